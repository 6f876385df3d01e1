/*
 * Lets a user drag components of a grid around a panel and then checks where they ended up. The
 * constructor lays the rows-by-columns array into a GridBagLayout one column at a time, and after
 * that the mouse listeners take over. A press picks the draggable under the pointer and switches
 * the panel to absolute positioning, a drag moves it with the pointer inside the panel, and a
 * release snaps it onto a nearby drop point. checkAnswer then pairs each passive component with
 * the draggable at the same height and compares their row numbers.
 */
package DM.exercises.drag.utils;

import DM.exercises.CorrectionPanel;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.MyRandom;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
  * A panel whose components can be dragged onto drop areas and then
  * checked row by row against each other.
  */

public class Drag extends JPanel implements IDragConstants {

	/**
	 * Extra room added on each axis to the computed minimum size.
	 */
	private static final int X_PADDING = 50;
	private static final int Y_PADDING = 50;

//========== Instance variables ===============================================

  private JComponent[] [] dl;//drag objects
  private JComponent dragging; //the single item currently being dragged
  /**
   * Pointer position relative to the dragged component's top-left corner, kept so the grab point
   * stays under the mouse while moving.
   */
  private java.awt.Point offset;
  /**
   * Bounds of the dragged component at press time; inRange uses their width and height.
   */
  private Rectangle bounds;
  private boolean initpoints;

  private int numprobs;

  private GridBagLayout gbl;
  private GridBagConstraints gbc;
  private Dimension minSize;

  /**
   * Set by any mouse drag in the panel; checkAnswer reports unanswered until it is true.
   */
  public boolean answered;

//========== Methods ==========================================================

  private final Dimension calcMinimumSize() {
	int w1 = 0;
	int h1 = 0;

	int w = 0;
	int h = 0;
	// Width is the widest row's summed minimum widths, and height is the sum of each row's tallest
	// minimum height. For example, rows of 30+36+36 and 40+36+36 give w=112 before padding. Every
	// row is assumed to have dl[0].length entries.
	for (int j=0; j<dl.length; j++) {
	  w1 = h1 = 0;
	  for (int i=0; i<dl[0].length; i++) {
		JComponent j1 = dl[j][i];
		w1 += j1.getMinimumSize().width;
		if (j1.getMinimumSize().height > h1)
		  h1 = j1.getMinimumSize().height;
	  }
	  if (w < w1) w = w1;
	  h += h1;
	}
	return new Dimension (w+X_PADDING, h+Y_PADDING);
  }

  /**
   * Both sizes return the value computed once in the constructor.
   */
  public Dimension preferredSize() {
	return minSize;
  }

  public Dimension minimumSize() {
	return minSize;
  }


  /**
    * Adds one column of components to the panel, optionally in random row order
    */
  private final void layDrag (int column, boolean jiggle) {
    int krand = 0;
	gbc.gridx = column;
	MyRandom mr = null;
	// MyRandom draws from 1 to the row count, so 1 is subtracted below to index dl.
	if (jiggle) mr=new MyRandom(1,dl.length);//mr.nextRandomInt is 1 based

	// rows are filled in sequence; only the source row is picked at random
	for (int i=0; i<dl.length; ++i) {
	  if (jiggle)
		krand = mr.nextRandomInt()-1;
	  else krand = i;

  	  gbc.gridy = i;
	  // The grid column is 1-based while dl is 0-based, hence column-1.
	  JComponent dd = dl[krand][column-1];
	  MyUtils.compHelper(this, dd, gbl, gbc);
	  dd.setEnabled(false);
	}
  }

  /**
   * Accepts the pointer only if the component's resulting top-left stays at least 1 px inside the
   * panel and its whole bounds fit. With a panel width of 300, a component width of 36 and
   * offset.x of 10, x must lie in 11..274.
   */
  private final boolean inRange (int x, int y) {
	if (y-offset.y<1 ||
		x-offset.x>getSize().width-bounds.width ||
		x-offset.x<1 ||
		y-offset.y>getSize().height-bounds.height) return false;
	return true;
  }

  public JComponent myLocate(int x, int y) {
		// Switching to a null layout on the first press stops the GridBagLayout from moving
		// dragged components back on a later layout pass.
		setLayout(null);
		if (!contains(x,y)) return null;
		// Scans from the highest index, so the topmost-painted child wins; every child must
		// implement IDragable or the cast fails. Returns the panel itself when the point is inside
		// it but over no draggable.
		for (int i=getComponentCount()-1;i>=0;i--) {
		  Component c = getComponent(i);
		  if (((IDragable)c).getType() != DRAGABLE) continue;
		  if ((x>c.getLocation().x) && (x<c.getLocation().x+c.getSize().width) && (y>c.getLocation().y) && (y<c.getLocation().y+c.getSize().height)) {
			return (JComponent)c;
		  }
		}
		return this;
  }

  // return component in the same row as Y
  private final IDragable getDragableAtY(int y) {
		IDragable fallback = null;
		for (int i=getComponentCount()-1;i>=0;i--) {
		  Component c = getComponent(i);
		  IDragable d = (IDragable)c;
		  if ((d.getType()) != DRAGABLE) continue;
		  java.awt.Rectangle compBounds = c.getBounds();
		  // Distance from y to the component's vertical centre; anything under 25 px counts as the
		  // same row, e.g. y=100 against a centre at 120 gives 20.
		  int dist = Math.abs(y - (compBounds.y + compBounds.height/2));
		  if (dist < 25) {
			  // prefer a component that sits on a drop target
			  for (int k=getComponentCount()-1;k>=0;k--) {
				  Component t = getComponent(k);
				  if (((IDragable)t).getType() == DROP_POINT && t.getLocation().equals(c.getLocation()))
					  return d;
			  }
			  // If no candidate sits exactly on a drop point, the first matching draggable in the
			  // scan is used.
			  if (fallback == null) fallback = d;
		  }
		}
		return fallback;
  }

 /**
  * Checks answer. Displays statusLabel accordingly
  */
  public void checkAnswer(ProblemPanel pp) {
    // answered is only set by dragging, so an untouched panel is reported unanswered.
    if (!answered) {
		pp.setStatus(CorrectionPanel.UNANSWERED);
		return;
	}
	boolean isCorrect = true;
	for (int i=(getComponentCount()-1); i >= 0; --i) {
	  Component c = getComponent(i);
	  IDragable d = (IDragable)c;
	  if ((d.getType()) != PASSIVE) continue;
	  java.awt.Rectangle compBounds = c.getBounds();

	  // Pairs this passive component with the draggable at its vertical centre. A row-number
	  // mismatch marks that draggable red, and the loop continues so every wrong pairing gets
	  // colored.
	  IDragable otherDrag = getDragableAtY(compBounds.y + compBounds.height/2);
	  if (otherDrag == null) {
		pp.setStatus(CorrectionPanel.UNANSWERED);// should never happen
		return;
	  }
	  // Reset first so a color from an earlier check is cleared.
	  otherDrag.setBorder(IDragable.DEFAULT_BORDER);
	  if (otherDrag == null) {// should never happen
		isCorrect = false;
		otherDrag.setBorder(Color.orange);
		pp.setStatus(CorrectionPanel.WRONG);
	  } else if (otherDrag.getRow() != d.getRow()) {
		isCorrect = false;
		otherDrag.setBorder(Color.red);
		pp.setStatus(CorrectionPanel.WRONG);
	  }
	}
	// Correct only when every passive component found a draggable with the same row.
	if (!isCorrect) return;
	pp.setStatus(CorrectionPanel.CORRECT);
  }

  /** constructor to initialize default values for instance variables.
   */
  private final void initDefaults () {
	initpoints = false;
	numprobs = 4;
	answered = false;
  }


  /**
    * construct a Drag object
	* @param d double array of JComponents to drag
    */
  public Drag (JComponent[][] d, boolean jiggle) {
	initDefaults();
    dl = d;
	minSize = calcMinimumSize();
    gbl = new GridBagLayout();
    gbc = new GridBagConstraints();
    gbc.insets = new Insets(5,10,5,10);
    setLayout(gbl);

    // Columns are added right to left: the third is always shuffled, the middle one (drop targets
    // in DragBase) never is, and the first only when jiggle is set.
    layDrag(3,true);
    layDrag(2, false);
    layDrag(1,jiggle);

	addMouseListener(new InnerMouseListener());
	addMouseMotionListener(new InnerMouseMotionListener());
  }

  /**
    * see if mouse event falls within dragging component
    */
  class InnerMouseListener extends MouseAdapter {
	public void mousePressed (MouseEvent e) {
	  int x = e.getX() + getInsets().left;
	  int y = e.getY() + getInsets().top;
	  dragging = null;
	  offset = null;
	  dragging = myLocate(x,y);
	  if (dragging != null) {
		offset = new java.awt.Point(
		  x-dragging.getLocation().x,
		  y-dragging.getLocation().y);
		bounds = dragging.getBounds();
		// Cancels the grab when the pointer offset exceeds the found component's width or height.
		if ((offset.x > dragging.getSize().width) ||
			(offset.y > dragging.getSize().height))
			dragging = null;		
	  }
	}

	public void mouseReleased (MouseEvent e) {
	  final int inAreaBorder = 15;
	  if (dragging == null) return;

	  int x = dragging.getLocation().x;
	  int y = dragging.getLocation().y;

	  for (int i=getComponentCount()-1;i>=0;i--) {
		Component c = getComponent(i);
		if (((IDragable)c).getType() != DROP_POINT) continue;
		int xLoc = c.getLocation().x;
		int yLoc = c.getLocation().y;
		// Snaps to any drop point whose top-left is within 15 px on both axes; e.g. a component at
		// (112,48) near a target at (100,50) moves to (100,50). If several qualify, the last one
		// scanned, at the lowest index, wins.
		if ((Math.abs(x-xLoc) < inAreaBorder) && (Math.abs(y-yLoc) < inAreaBorder)) {
		  dragging.setLocation(xLoc,yLoc);
		}
	  }
	  dragging = null;
	  offset = null;
    }
  }

  /**
    * Moves the dragged component with the mouse while it stays inside the panel
    */
  class InnerMouseMotionListener extends MouseMotionAdapter {
	public void mouseDragged (MouseEvent e) {
	  // Marked answered on any drag, even when nothing is being moved.
	  answered = true;
	  int x = e.getX() + getInsets().left;
	  int y = e.getY() + getInsets().top;
	  // A drag that would take the component outside the panel leaves its location unchanged.
	  if (dragging != null && inRange(x,y) && offset != null)
		dragging.setLocation(x - offset.x, y - offset.y);
	}
  }
}
