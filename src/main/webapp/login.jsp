<%@ taglib prefix="s" uri="/struts-tags" %>
<s:actionerror/>
<s:form action="login">
    <s:textfield name="username" label="Username"/>
    <s:password name="password" label="Password"/>
    <s:submit value="Log in"/>
</s:form>
