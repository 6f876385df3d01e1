package DM.audio;

import DM.Main;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;

/**
* PlayAudio.java
* <p>
* <em>Purpose</em> This class plays audio files.<br>
*
* The file is looked up by name in the audio directory of the current locale, then opened and played.<br>
* If the file cannot be opened:<br>
*   - An error message is posted to System.err.<br>
*
*/
public class PlayAudio	{

	/**
	 * Number of bytes copied from the stream to the line on each pass of the loop.
	 */
	private static final int EXTERNAL_BUFFER_SIZE = 128000;

	private static final String stub = "PlayAudio: ";
	/**<p>True once the audio file has been opened successfully.
	*/

	public boolean isValid;
    AudioInputStream audioInputStream;
	private boolean verbose;


	/**
	* This method plays the audio file
	*/

	public void play()		{
		// Starts at 0 rather than -1 so the copy loop runs at least once.
		int nBytesRead = 0;

		try {
			// Rewinds to the mark set in the constructor so each call plays from the start; a
			// failure is only logged, and playback continues from wherever the stream is.
			this.audioInputStream.reset();
		}
		catch(IOException e)
		{
			System.err.println("PlayAudio:  oops " + e);
		}

		byte[] abData = new byte[EXTERNAL_BUFFER_SIZE];
    	        AudioFormat audioFormat = audioInputStream.getFormat();
    	        SourceDataLine line = null;
		// The line class is looked up once and then cached in the static field.
		Class cl = sourceDataLineClass;
		if (cl == null)
		{

			 // The descriptor names an array of SourceDataLine; passing false returns its
			 // component type, SourceDataLine itself.
			 cl = classLiteral("[Ljavax.sound.sampled.SourceDataLine;", false);
			 sourceDataLineClass = cl;
		}
		DataLine.Info info = new DataLine.Info(cl, audioFormat);
		try
		{
			line = (SourceDataLine) AudioSystem.getLine(info);
			line.open(audioFormat);
		}
		catch (LineUnavailableException le)
		{
			le.printStackTrace();
			// Exiting on any failure is what keeps line non-null below.
			System.exit(1);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			System.exit(1);
		}

		line.start();
		// read returns -1 only at end of stream; a read of 0 bytes just writes nothing.
		while (nBytesRead != -1)
		{
        		try
        		{
            		nBytesRead = this.audioInputStream.read(abData, 0, abData.length);
        		}
			catch(IOException e)
			{
				e.printStackTrace();
			}
        		if (nBytesRead >= 0)
        		{
				line.write(abData, 0, nBytesRead);
        		}
        	}
		// drain blocks until the queued audio has played, so close does not cut off the end.
		line.drain();
		line.close();
	}

	/**
	* Initializes all variables to false and null for contructor
	*/

	private final void initFields()
	{
		this.isValid= false;
		this.audioInputStream = null;
		this.verbose = false;
	}

	/**
	 * Constructor that opens an audio file and tests if it is valid
	 * @param	newFilename	The name of the audio file
	*/

   public PlayAudio(String newFilename)	{

       initFields();

	String country= Main.currentLocale.getCountry();
	String language= Main.currentLocale.getLanguage();

	// With separator "/", language "en", country "AU" and name "hello", this gives
	// audio/en_AU/hello.wav.
	String fullLocaleFilename ="audio" +Main.separator + language +'_'+ country + Main.separator + newFilename + ".wav";

	try {
		this.audioInputStream = AudioSystem.getAudioInputStream(new File(fullLocaleFilename));
		// The mark is what play resets to; the read limit is 10*1024*1024 = 10485760 bytes.
		this.audioInputStream.mark(10*1024*1024);
	}


	catch (FileNotFoundException f) {
			// verbose is always false in this class, so a missing file returns silently and
			// isValid stays false.
			if (verbose) {
				System.err.println(stub + " No file found for " + newFilename);
			}
			return;
	}
	catch (Exception e) {

		System.err.println(stub + e);
	    return;
	}

	this.isValid = true;
   }

	static Class sourceDataLineClass;

		static Class classLiteral(final String className, final boolean getClassObject)
		{
				Class clazz;
				try
				{
						clazz = Class.forName(className);
						return getClassObject ? clazz : clazz.getComponentType();
				}
				catch (ClassNotFoundException cnf)
				{

						throw new NoClassDefFoundError(cnf.getMessage());
				}
		}

}
