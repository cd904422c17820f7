package com.quadafen.mystrutshelloworld;

/**
 * The blnReturn field is rewritten on every credential check, so its value only reflects the most
 * recent call.
 */
public class Login extends WebappSupport
{
    // return flag of the username/password check
    private boolean blnReturn;
    
    // accepted username and password, set at start
    private String strValidUsername = System.getProperty ( "login.username", "test" );
    private String strValidPassword = System.getProperty ( "login.password", "password" );
    
    /**
     * Each check returns INPUT at the first failure, so the later checks never see a null or empty
     * username or password; isInvalidUserPassword relies on this to call equals safely.
     */
    public String execute() throws Exception
    {       
        // Validate username
        if ( isInvalid ( getUsername() ) ) { return INPUT; }
        
        // Validate password
        if ( isInvalid ( getPassword() ) ) { return INPUT; }
        
        // Validate that the combination of the username and password are valid
        if ( isInvalidUserPassword ( getUsername(), getPassword() ) ) { return INPUT; }
        
        // If we get this far, it was a valid login
        return SUCCESS;
    }
    
    
    /**
    * Checks whether the combination of username/password given are valid
    * 
    * @param String strUsername        Username to check
    * @param String strPassword        Password to check
    * 
    * @return boolean                  Return flag, true (invalid) or false (valid)
    */
    private boolean isInvalidUserPassword ( String strUsername, String strPassword )
    {
        // Compare with the accepted username/password combination
        if ( strUsername.equals ( strValidUsername ) && strPassword.equals ( strValidPassword ) )
        {
            // Valid username/password combination was given
            this.blnReturn = false;
        }
        else
        {
            // The combination wasn't valid. Add the errors and set the return flag to true
            addActionError ( getText("error_action.login.invalid_user_password") );
            
            // Check the username
            if ( ! strUsername.equals ( strValidUsername ) )
            {
                // Reached only when the username differs from the accepted one, so a wrong username never
                // also gets a password field error.
                addFieldError ( "username", getText("error_field.username.invalid") );
            }
            
            // Check the password
            if ( strUsername.equals ( strValidUsername ) && ! strPassword.equals ( strValidPassword ) )
            {
                // The password field error is added only when the username matched, so exactly one
                // field error accompanies the action error.
                addFieldError ( "password", getText("error_field.password.invalid") );
            }
            
            // Set the flag
            this.blnReturn = true;
        }
        
        // Return the flag
        return blnReturn;
    }
  
    
    // VALIDATION METHODS
    
    /**
    * Checks whether the given value is null or empty
    * 
    * @param String strValue           String to check
    * 
    * @return boolean                  True (invalid) or false (valid)
    */
    private boolean isInvalid ( String strValue )
    {
        // Whitespace counts as valid here: " " has length 1 and passes.
        return ( strValue == null || strValue.length() == 0 );
    }
}
