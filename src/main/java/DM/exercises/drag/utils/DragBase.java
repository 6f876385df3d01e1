/*
 * Builds a matching exercise in which each row pairs a text label with a drop target and a
 * numbered ellipse, and hands the whole grid to a Drag panel placed below row 1 of this panel's
 * layout. The numbers come from orderedMarks in descending order, so before Drag shuffles any
 * columns, row i holds the i-th largest value. checkAnswer delegates to Drag, which reports the
 * status back through this panel.
 */
package DM.exercises.drag.utils;

import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.MyRandom;
import DM.exercises.utils.fgbgColors;
import DM.utils.MPD;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.LinkedList;

import javax.swing.JComponent;

public class DragBase extends ProblemPanel implements ILoadable,IDragConstants {
  private static final String stub = "DragBase: ";
//=============== Class variables ===========================================
  protected static final fgbgColors fgbgcolors = new fgbgColors();
  protected static final int WID = 36;
  protected static final int HT = 36;
  /**
   * Row labels; this array must hold at least as many entries as the problem count requested in
   * init.
   */
  protected static String[] s1;

//========== Instance variables ===============================================

  protected Drag drag;
  protected JComponent[][] dl;

//========== Methods ==========================================================

  public void init(MPD mpd, int wid, int ht) {
	super.init(mpd,wid,ht,5);
	fgbgcolors.nextColor();

    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    setLayout(gbl);
	setStatus(CorrectionPanel.UNANSWERED); // no answer yet

    gbc.gridx = 1;
    gbc.gridy = 1;
    gbc.gridwidth = 3;

	// Codes 1 to 4 give the lower and upper bounds of the numbers, the problem count, and, when
	// code 4 equals 1, shuffling of the first column's rows.
	int numProbs = mpd.getCd(3);
	int lb = mpd.getCd(1);
	int ub = mpd.getCd(2);
	new MyRandom(lb,ub);
	dl = new JComponent[numProbs][3];

	Color fgColor = fgbgcolors.getFgColor();
	Color bgColor = fgbgcolors.getBgColor();

	int count = 0;
	LinkedList marks = orderedMarks(lb,ub, numProbs);

	for (int i = 0; i < numProbs; ++i) {
	  dl[i][0] = new DragJMJLabel (s1[i],0,i, HT, Color.blue);
	  dl[i][1] = new DropTarget (i, WID, HT);	

	  int n = ((Integer)marks.get(i)).intValue();
	  String label = new StringBuffer().append(n).toString();
 	  dl[i][2] = new DragLabel (label, 2,i, WID,HT,bgColor,fgColor, n);
	  ++count;
	}
    gbc.gridx = 1;
    gbc.gridy = 2;
	boolean shuffleRows = (mpd.getCd(4) == 1);
	drag = new Drag(dl, shuffleRows);
    gbl.setConstraints(drag,gbc);
    add(drag);
  }

  // random values in descending order
  private final LinkedList orderedMarks(int lb, int ub, int count) {
	LinkedList marks = new LinkedList();
	MyRandom rnd = new MyRandom(lb, ub);
	for (int i  = 0; i < count; ++i) {
	  int n = rnd.nextRandomInt();
	  marks.add(new Integer(n));
	}
	// Sorting in reverse order keeps duplicates, so draws of 3, 7, 5 become [7, 5, 3].
	java.util.Collections.sort(marks, java.util.Collections.reverseOrder());
	return marks;
  }

  public void checkAnswer() {
	drag.checkAnswer(this);
  }
}
