package DM.exercises;

import DM.exercises.utils.IAnswerControl;
import DM.utils.MPD;

import java.util.Enumeration;
import java.util.Vector;

/**
* ProblemPanel.java
*
*<p>
*<em>Purpose</em><br>
* To  provide the basics of problem panel.
*<br>
* It determines whether the answer to the quesiton is correct and if the quesiton is unanswered
*
*/
public abstract class ProblemPanel extends CorrectionPanel {

/** The answer field on the panel*/
protected Vector afields;     // afields for answer panels
protected int qnum;  // question number (e.g. 1,2,...6)
protected int problemNumber;
protected MPD mpd;

	// these variables are used to fill out screen spacing
protected int hgap,vgap;


/**
* Initialise the problem panel. Data can now be sent to the it.
* @param	newMPD	The root object that represents process data
* @param	newQnum	The question number
* @param	newProblemNumber	Then number of the problem
* @param	newThickness		The thickness of the panel
*/

public void init(MPD newMPD,int newQnum,int newProblemNumber, int newThickness)
{
	this.mpd = newMPD;
	this.qnum = newQnum;
	this.problemNumber = newProblemNumber;
	this.thickness=newThickness;;
	this.setStatus(CorrectionPanel.UNANSWERED);
	// mpd must not be null, because it is told which problem is current.
	this.mpd.setCurProblem(newProblemNumber);
	// A fresh vector drops any answer fields kept from an earlier init.
	afields = new Vector(12);

}

/**
* Initialise the problem panel. Data can now be sent to the it.
* @param	newMPD	The root object that represents process data
* @param	newQnum	The question number
* @param	newProblemNumber	Then number of the problem
*/

public void init(MPD newMPD,int newQnum,int newProblemNumber)
{
	// The default border thickness is 2.
	init(newMPD,newQnum,newProblemNumber,2); // 2 for thick
}

/**
* Returns the vertical gap value for the panel.
* @returns the gap
*/
public int getVgap(){
	return this.vgap;
}
/**
* Returns the horizontal gap value for the panel.
* @returns the gap
*/
public int getHgap(){
	return this.hgap;
}
/**
* Sets the status of the problem taking into account whether fields like the  textfield
* have had an answer entered into them.
* Also checks whether the answer is correct.
 */
public  void checkAnswer() {
	 IAnswerControl ansControl;
	 // With no answer fields, the loop does not run and the status stays as it was.
	 int nanswers = this.afields.size();

	 for (int i = 0; i < nanswers; i++) {
		 // Fields are checked in order. The first without an answer gives UNANSWERED; otherwise
		 // the first wrong one gives WRONG. CORRECT needs every field to pass, so an empty first
		 // field hides a wrong second one.
		 ansControl = (IAnswerControl)this.afields.elementAt(i);
		 // check current ans
		 if (!ansControl.hasAnswer()) {
			 this.setStatus(CorrectionPanel.UNANSWERED);
			 return;
		 }
		 if (!ansControl.getCorrect()) {
			 this.setStatus(CorrectionPanel.WRONG);
			 return;
		 }
		 // this sequence sets
		 // CORRECT at the end of loop

		 this.setStatus(CorrectionPanel.CORRECT);

	 } // correct loop
 }


/**
 * Get the number of client data fields stored by this problem data
 * @return The number of client data fields
 */
private final int getNumberOfCds()
{
	return this.mpd.getClientData().size();

}

/**
 * Get the Vector of answer fields stored by this problem data
 * @return The Vector of answer fields
 */
public Vector getAfields()
{
	return this.afields;
}

/**
 * Get the MPD for this ProblemPanel
 * @return The MPD
 */
public MPD getMPD()
{
	return this.mpd;
}

/**
 * Add the answer fields of another ProblemPanel to the answer fields of this panel.
 * @param pp The ProblemPanel that has the answer fields that need to be added
 */
public void addAfields(ProblemPanel pp)
{
	// The same control objects are added, not copies, so checking either panel reads the same
	// controls.
	Enumeration e = pp.getAfields().elements();
	while (e.hasMoreElements())
		afields.addElement(e.nextElement());
}

	/**
     * Gets the question number
	 * @return int
     */
public int getQnum() {
	return qnum;
}

private final void initFields()
{
	this.afields = new Vector(12);
	this.hgap= 0;
	this.vgap = 0;
}
   public ProblemPanel() {
	   super();
	   this.initFields();
   }

}
