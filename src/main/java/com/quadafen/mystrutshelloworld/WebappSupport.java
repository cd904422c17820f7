package com.quadafen.mystrutshelloworld;

import com.opensymphony.xwork2.ActionSupport;

/**
 * Base action: holds the username and password that the login form posts.
 */
public class WebappSupport extends ActionSupport
{
    /**
     * Struts binds the posted fields through these setter names, so the form fields must be named
     * username and password.
     */
    private String strUsername;
    private String strPassword;
    
    /**
    * @return String                   The username given
    */
    public String getUsername()
    {
        // Null until a username is posted.
        return strUsername;
    }
    
    /**
    * @param String strUsername        The username given
    */
    public void setUsername ( String strUsername )
    {
        this.strUsername = strUsername;
    }
    
    /**
    * @return String                   The password given
    */
    public String getPassword()
    {
        return strPassword;
    }
    
    /**
    * @param String strPassword        The password given
    */
    public void setPassword ( String strPassword )
    {
        this.strPassword = strPassword;
    }
}
