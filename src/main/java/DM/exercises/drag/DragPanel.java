package DM.exercises.drag;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.drag.utils.Drag;
import DM.exercises.drag.utils.DragLabel;
import DM.exercises.drag.utils.DropTarget;
import DM.exercises.drag.utils.IDragConstants;
import DM.exercises.utils.ImageBase;
import DM.exercises.utils.MyRandom;
import DM.exercises.utils.SBCrabPanel;
import DM.exercises.utils.fgbgColors;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;

import javax.swing.JComponent;

/** DragPanel is a drag exercise: number labels are dragged and dropped
* onto targets next to pictures showing that many items.
*/
public class DragPanel 
  extends ProblemPanel implements ILoadable ,IDragConstants
{
  private static final String stub = "DragPanel: ";
  private static final fgbgColors fgbgcolors = new fgbgColors ();
  
  Drag drag;
  JComponent[][] dl;
  
  public void init(MPD mpd, int id, int which){
		// id and which get assigned problems and answers
		// and number of each kind of thing, etc
	super.init(mpd, id, which, 5);
	// fgbgcolors is static, so each new panel advances the colors shared by all DragPanels.
	fgbgcolors.nextColor();	// change colors of dragLabels

	GridBagLayout gbl = new GridBagLayout(); 
	GridBagConstraints gc = new GridBagConstraints();
	setLayout (gbl);

	gc.gridx = 1;			gc.gridy = 1;
	gc.gridwidth = 3;

	int numProbs = mpd.getCd(3);
	int rlo = mpd.getCd(1), rhi = mpd.getCd(2);

	MyRandom rand  =  new MyRandom(rlo,rhi);

	dl = new JComponent[numProbs][3];
	Color c1, c2;
	c1 = fgbgcolors.getBgColor();	c2 = fgbgcolors.getFgColor();

	Image img = null;
	// Label width in digits of the largest value: rhi 15 gives 2.
	int len = (""+rhi).length();
	int k = 0;
	// Ranges above 20 use image 3 instead of image 2.
	if (rhi >20) k = 1;
	
		img = ImageBase.imageFactory(this, 2+k).getImage(); 

		// range wider than the number of problems: random values,
		// otherwise every value of the range in order
	int usePerRow = mpd.getCd( 5 );
	// If the range holds more values than there are problems, values are drawn at random.
	// Otherwise the rows take rlo, rlo+1, and so on in order.
	if ((rhi-rlo+1)>numProbs)
	  for (int i=0; i<numProbs; i++)
	  {
		int value = rand.nextRandomInt();
		int maxPerRow = MyUtils.maxPerRow( usePerRow, value );
		
		// Here the match id is the value itself, so rows with equal values share an id.
		dl[i][0] = new SBCrabPanel(maxPerRow,img,value,0,value);	
		dl[i][1] = new DropTarget (value,36,36);
		dl[i][2] = new DragLabel(""+value,2,value,36,36,c1,c2,len); 
	  }else{
		
		int value = rlo;
		for (int i=0; i<numProbs; i++, value += 1){
		
		int maxPerRow = MyUtils.maxPerRow( usePerRow, value );
		
			// Here the match id is the row index.
			dl[i][0] = new SBCrabPanel(maxPerRow,img,value,0,i);	
			dl[i][1] = new DropTarget (i,36,36);
			dl[i][2] = new DragLabel(""+value,2,i,36,36,c1,c2,len); 
		}
	}

	gc.gridx = 1;			gc.gridy = 2;

	boolean magnetic_drag = false;
	int m = mpd.getCd(4);
	// Only code 4 equal to 1 turns on magnetic drag.
	if (m==1) magnetic_drag = true;
	drag = new Drag(dl,magnetic_drag);
	gbl.setConstraints(drag,gc);
	add(drag);
}

	public void checkAnswer(){
		drag.checkAnswer(this);
		
	}


public DragPanel(){
  hgap = 3;
  vgap = 3;
}
}
