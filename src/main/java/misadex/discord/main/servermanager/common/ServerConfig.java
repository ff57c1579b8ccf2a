/*
 * Makes sure server_config.properties exists in the working directory, writing one with three
 * placeholder keys if it is missing, then loads those keys into the static ServerVariables fields.
 * init creates and then loads, while loadConfig can also be called alone to reread the file. Each
 * I/O failure is printed and swallowed, never thrown.
 */
package misadex.discord.main.servermanager.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class ServerConfig
{

	public static void init() 
	{
	    Properties prop = new Properties();	
	    FileOutputStream output = null;
	    
	    try 
	    {
	    	File file = new File("server_config.properties");
	    	
	    	// Only a missing file is written; an existing file is left as it is, even if it lacks
	    	// some keys.
	    	if(file.exists() == false)
	    	{
	    		 
	    		//set the properties value
	    		output = new FileOutputStream("server_config.properties");
	    		prop.setProperty("discordToken", "12345");
	    		prop.setProperty("discordTokenBattlegrounds", "12345");
	    		prop.setProperty("officialServerAuthCode", "12345");
	    		// Properties.store flushes the stream, so loadConfig below reads the new keys even
	    		// though output is closed only in the finally block.
	    		prop.store(output, null);
	    		
	    	}
	    	
    		loadConfig();
	    	
	    } 
	    catch (IOException ex) 
	    {
	        // A failure while writing skips loadConfig, leaving ServerVariables unchanged.
	        ex.printStackTrace();
	    } 
	    finally 
	    {
	        if (output != null) 
	        {
	            try 
	            {
	                output.close();
	            } catch (IOException e) 
	            {
	                e.printStackTrace();
	            }
	        }
	    }
	    
	}

	public static void loadConfig()
	{
		 Properties prop = new Properties();
		 FileInputStream input = null;
		 
		 try 
		 {
			 input = new FileInputStream("server_config.properties");
			 
			 prop.load(input);
		
			 // getProperty returns null for an absent key, so a file missing a key sets that field
			 // to null instead of keeping its old value.
			 ServerVariables.discordAuthCode = prop.getProperty("discordToken");
			 ServerVariables.discordAuthCodeBattlegrounds = prop.getProperty("discordTokenBattlegrounds");
			 ServerVariables.officialServerAuthcode = prop.getProperty("officialServerAuthCode");
			 System.out.println("New token loaded.");
		 } 
		 catch (IOException ex) 
		 {
		     ex.printStackTrace();
		 } finally 
		 {
		     if (input != null) 
		     {
		         try 
		         {
		             input.close();
		         } 
		         catch (IOException e) 
		         {
		             e.printStackTrace();
		         }
		     }
		 }
	}
}
