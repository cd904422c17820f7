<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<body>
<p>Welcome, <s:property value="username"/>!</p>
</body>
</html>
