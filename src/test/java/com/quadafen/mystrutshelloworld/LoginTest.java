package com.quadafen.mystrutshelloworld;

import static org.junit.Assert.*;

import com.opensymphony.xwork2.ActionProxy;
import org.apache.struts2.junit.StrutsJUnit4TestCase;
import org.junit.Test;

public class LoginTest extends StrutsJUnit4TestCase<Login>
{
    /**
    * Posts the form to /login.action and checks the result
    * 
    * @param String strUsername        Username to post
    * @param String strPassword        Password to post
    * @param String strResult          Result expected
    * 
    * @return Login                    The executed action
    */
    private Login login ( String strUsername, String strPassword, String strResult ) throws Exception
    {
        request.setParameter ( "username", strUsername );
        request.setParameter ( "password", strPassword );
        // Parameters must be set before the proxy is built, since it copies the request parameters
        // when created.
        ActionProxy objProxy = getActionProxy ( "/login.action" );
        assertEquals ( strResult, objProxy.execute() );
        return ( Login ) objProxy.getAction();
    }

    @Test
    public void acceptedPairSucceeds() throws Exception
    {
        login ( "test", "password", "success" );

        // The accepted pair is a setting
        System.setProperty ( "login.password", "secret" );
        login ( "test", "secret", "success" );
        // Cleared so tests after this one see the default password again.
        System.clearProperty ( "login.password" );
    }

    @Test
    public void wrongPairGivesOneFieldError() throws Exception
    {
        // Unknown username: action error and a field error on username alone
        Login objLogin = login ( "guest", "password", "input" );
        // Compares the whole error list, so the message text must match exactly.
        assertEquals ( "[The username or password is not valid.]", objLogin.getActionErrors().toString() );
        assertEquals ( "[username]", objLogin.getFieldErrors().keySet().toString() );

        // Wrong password: a field error on password alone
        objLogin = login ( "test", "nope", "input" );
        assertEquals ( "[password]", objLogin.getFieldErrors().keySet().toString() );
    }

    @Test
    public void emptyFieldGivesNoErrors() throws Exception
    {
        // An empty username returns input without any action or field error.
        assertFalse ( login ( "", "password", "input" ).hasErrors() );
    }
}
