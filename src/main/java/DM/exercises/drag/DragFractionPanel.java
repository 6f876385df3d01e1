package DM.exercises.drag;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.drag.utils.Drag;
import DM.exercises.drag.utils.DragCircle;
import DM.exercises.drag.utils.DragComponent;
import DM.exercises.drag.utils.DropTarget;
import DM.exercises.drag.utils.IDragConstants;
import DM.exercises.fractions.utils.FractionDefs;
import DM.exercises.fractions.utils.FractionPanel;
import DM.exercises.utils.RectClick;
import DM.utils.Assert;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Drag exercise that matches fractions: each row pairs a shape showing a fraction with a drop
 * target and a draggable fraction label.
 */
public class DragFractionPanel 
  extends ProblemPanel implements ILoadable ,IDragConstants,IConstants
{
  FractionDefs fd;
  Drag drag;
  JComponent [][] dl;


	public void init(MPD mpd, int id, int which){
		
			// id and which get assigned problems and answers
			// and number of each kind of thing, etc
		super.init(mpd, id, which, 2);
		// Codes 1 and 2 are the first and last FractionDefs index to draw from, as the first rn
		// pair of the topic's ClickFractionPanel rows.
		int low = mpd.getCd(1);
		int high = mpd.getCd(2);
		fd = new FractionDefs(0,low,high); 

		GridBagLayout gbl = new GridBagLayout(); 
		GridBagConstraints gbc = new GridBagConstraints();
		setLayout (gbl);

		setFont(IConstants.FONT16);
			// top-left, col 0
		gbc.gridx=0;
		gbc.gridy=0;
		if (mpd.getNumProbs()>1)  {	// more than one problem: show its number
			MyUtils.makeQnumLabel( this, id, gbl, gbc);
		}

			// answer rows, from 1
		gbc.gridx=1;
		gbc.gridwidth=4;

	 	// Code 3 is the number of rows.
	 	int numSteps = mpd.getCd(3);
		// Each row holds [0] the shape, [1] the drop target and [2] the draggable label; Drag
		// takes this three-column layout.
		dl = new JComponent[numSteps] [3];
		
		Color c = Color.orange;
		int shape = mpd.getCd(4);
		for (int i=0; i<numSteps; i++){

			FractionPanel fp = new FractionPanel(fd.getNumeratorS(),
			                                       fd.getDenominatorS());
			// adjust height, width to min 60x60
			
			Dimension d = fp.getPreferredSize();
			
			int w,h;
			// Target and label share a size of at least 60x60; a 45x70 fraction gives 60x70.
			w = (d.width>60?d.width:60);
			h = (d.height>60?d.height:60);


			dl[i][0] = createDrag(shape, i, fd.getNumerator(), fd.getDenominator());
			dl[i][1] = new DropTarget(i,w, h );
			dl[i][2] = new DragComponent(fp,2,i,w,h);

			// Advance only after the row is built, so the shape and label of row i show the same
			// fraction.
			fd.nextIdx();
		}
		
	gbc.gridx = 1;			gbc.gridy = 2;

	// The second argument is the magnetic-drag flag; this exercise always passes false.
	drag = new Drag(dl,false);
	gbl.setConstraints(drag,gbc);
	add(drag);

	}
	
    /** Create the draggable shape showing the given fraction.
    *
    * @param shape 0 circle, 1 long rect, 2 square, 3 tall rect
    * @return the shape panel, or null if shape is out of range
    */
   private final JComponent createDrag (int shape, int i, int numerator, int denominator)
    {
	JPanel p = null;
	switch (shape)
	{
	case 0:	// circle
		p = new DragCircle(56,2,0,i, numerator,denominator);
		break;
	case 1:	// long rect
		p = new RectClick(100,10,5,0,i,numerator,denominator,1);
		break;
	case 2:	// square
		p = new RectClick(56,56,2,0,i,numerator,denominator,1);
		break;
	case 3:	// tall rect
		// Unlike the other rects, 1 goes before the denominator and the denominator is passed
		// last.
		p = new RectClick(10, 80, 5, 0,i, numerator,1,denominator);
		break;
	default:
		// If Assert.isTrue returns, p is still null and null is returned.
		Assert.isTrue(false, "DragFractionPanel.init: shape indicator must be 0<= shape <=3");
	}
	return p;
    }

	public void checkAnswer(){
		drag.checkAnswer(this);
	}


public DragFractionPanel(){
	hgap = 0;	vgap = 20;
}
}
