package DM.exercises.drag;

import DM.exercises.CorrectionPanel;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.drag.utils.Drag;
import DM.exercises.drag.utils.DragExpr;
import DM.exercises.drag.utils.DragLabel;
import DM.exercises.drag.utils.DropTarget;
import DM.exercises.drag.utils.IDragConstants;
import DM.exercises.utils.MyRandom;
import DM.exercises.utils.fgbgColors;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComponent;

public class DragPlusPanel 
  extends ProblemPanel implements ILoadable ,IDragConstants
{
  private static final fgbgColors fgbgcolors = new fgbgColors();
  
  Drag drag;
  JComponent[][] dl;

public void init(MPD mpd, int id, int which){
		
		// id and which get assigned problems and answers
		// and number of each kind of thing, etc
	super.init(mpd, id, which, 5);
	// fgbgcolors is static, so each new panel advances the colors shared by all DragPlusPanels.
	fgbgcolors.nextColor();	// change colors of dragLabels
	GridBagLayout gbl = new GridBagLayout(); 
	GridBagConstraints gc = new GridBagConstraints();
	setLayout (gbl);

	setStatus(CorrectionPanel.UNANSWERED);

	setFont(new Font("Courier",Font.BOLD,14));

	gc.gridx = 1;			gc.gridy = 1;

	// The problem count comes from code 1 here, not code 3 as in DragPanel.
	int numProbs = mpd.getCd(1);
	MyRandom rand  =  new MyRandom(mpd.getHiLoPairs());

	dl = new JComponent[numProbs][3];
	Color c1, c2;
	c1 = fgbgcolors.getBgColor();	c2 = fgbgcolors.getFgColor();
	int len = MyUtils.calcMaxAnswer(mpd);
	for (int i=0; i<numProbs; i++)
	{
		int add[] = rand.nextRandom();
		// The answer uses add[0] times factor 1 and add[1] times factor 2. Both shown operands are
		// scaled only afterwards.
		int ans = MyUtils.getAns(
			add[0]*mpd.getFactor(1), mpd.getOp(), add[1]*mpd.getFactor(2) );
			// apply the factors to the operands shown in the expression
		add[0] *=  mpd.getFactor(1);	add[1] *= mpd.getFactor(2);

		dl[i][0] = new DragExpr(0, ans, add, mpd.getOp());

		dl[i][1] = new DropTarget(i,36,36);
		// The label id is the answer, while the target id is the row index.
		dl[i][2] = new DragLabel(""+ans,2,ans,36,36,c1,c2,len);
	}

	gc.gridx = 1;			gc.gridy = 2;

	boolean magnetic_drag = false;
	drag = new Drag(dl,magnetic_drag);
	gbl.setConstraints(drag,gc);
	add(drag);
}

	public void checkAnswer(){
		drag.checkAnswer(this);
	}

public DragPlusPanel(){
	hgap = 3;
	vgap = 3;
}
}
