<%@ taglib prefix="s" uri="/struts-tags" %>
<p>Welcome, <s:property value="username"/>!</p>
