package DM.audio;

import DM.Main;

import java.io.File;
import java.io.IOException;

/**
* RecordStopAudio.java
* <p>
* <em>Purpose</em> This class allows for recording of audio files.<br>
*
* The file is created in the audio directory of the current locale; recording is done by an external program.<br>
* If the file cannot be created:<br>
*   - An error message is posted to System.err.<br>
*
*/
public class RecordStopAudio {

	private static final String stub = "RecordStopAudio: ";
	private boolean  isRecordingMode;
    private File outputFile;
	
	String theFilename;
	/**
	 * Works out the suffix for the next backup of a file<br>
	 * by counting the existing .bak files of it in its directory.<br>
	 * Returns the suffix ".bak" followed by the next number.
	 * @param 	fl the file
	*/
    private final String getLastBackupName(File fl) {

        // Counts every entry whose name contains the file name plus ".bak"; two such entries give
        // ".bak3".
        File dir = fl.getParentFile();
        String list[] = dir.list();
        int lastBackup = 0;
	
        for (int i = 1; i < list.length; i++)
            if (list[i].indexOf(fl.getName() + ".bak") >= 0) {
		lastBackup++;
            }
        return ".bak" + (lastBackup + 1);
    } 


	/**
	* This method opens an external program used to record audio files.	
	*/
	public void record() {
		
		try	{
                        String fullFilename = "c:\\dm4\\"+this.theFilename;
			// exec splits the command on whitespace; if the program cannot start, only a message
			// is printed.
			Runtime.getRuntime().exec("C:\\WINDOWS\\System32\\sndrec32.exe "+fullFilename);
		
		 }
                catch (IOException e) {
			System.err.println(stub + "Cannot start the recording program: " + e);
		}
	}


	/**
	* Initializes all variables to false for contructor
	*/

	private final void initFields()
	{
	    this.isRecordingMode = false;

	}

	/**
	 * Constructor that builds the audio file name and creates the file
	 * @param	newFilename	The name of the audio file
	*/


    public RecordStopAudio(String newFilename) {

        initFields();
	
		String country= Main.currentLocale.getCountry();
		String language= Main.currentLocale.getLanguage();

		// Built the same way as in PlayAudio, so the same name and locale lead to the same file.
		this.theFilename	= "audio" +Main.separator+ language + '_' + country + Main.separator + 		newFilename + ".wav";
		this.outputFile = new File(theFilename);

		try{
	    // createNewFile returns false without error when the file already exists, so an existing
	    // recording is kept.
	    this.outputFile.createNewFile(); 
	}
	catch(IOException e) {
	    System.err.println(stub + "Cannot create a new file." );
	}
	
    }
}
