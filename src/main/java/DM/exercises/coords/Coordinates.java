/*
 * Builds one coordinate-plane exercise on a ProblemPanel. init reads the plotting range, the
 * target point and a behaviour string from the MPD problem data, then uses GridBagLayout to place
 * a header row above an AxesGridPanel. Without "typeAnswers" in the behaviour, the header shows
 * the target x and y, and the student clicks that point on the grid, so the grid is the answer
 * control. With "typeAnswers", the grid shows the point and two DigitsFields become the answer
 * controls. The answer controls are added to the inherited afields list.
 */
package DM.exercises.coords;

import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.coords.utils.AxesGridPanel;
import DM.exercises.utils.DigitsField;
import DM.exercises.utils.JMJLabel;
import DM.exercises.utils.Padding;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Point;

import javax.swing.JPanel;

public class Coordinates extends ProblemPanel implements ILoadable {

   private static final String stub = "Coordinates";

   public static final Font font = new Font("TimesNewRoman", Font.PLAIN, 20);

   /**
    * Created by the constructor through initFields, so init relies on construction having run;
    * init reuses and changes this one constraints object for every component it adds.
    */
   private GridBagConstraints gbc;
   private GridBagLayout gbl;

//=============================================================================
//=============================================================================
   public void init(MPD mpd, int qNum, int style) {

      super.init(mpd, qNum, style, 2);

      this.setLayout( gbl );
      this.setFont( new Font("Courier", Font.BOLD, 14) );

      int x0=0;
      int y0=0;
      int x1=0;
      int y1=0;
      int x=0;
      int y=0;
      String behaviour = "";

      // The column starts at -1 so the first increment gives column 0. With one problem the header
      // takes column 0; with several, the question number takes column 0 and the header takes
      // column 1.
      gbc.gridx = -1;
      gbc.gridy = 0;
      if ( mpd.getNumProbs() > 1 ) { // only show question number when multiple questions exist
         ++gbc.gridx;
         MyUtils.makeQnumLabel(this, qNum, gbl, gbc);
      }

      // Each bound and the target is the term value minus getCd of the same index; e.g.
      // getTermLo(1) = 3 with getCd(1) = 5 gives x0 = -2.
      x0 = mpd.getTermLo(1) - mpd.getCd(1);
      y0 = mpd.getTermLo(2) - mpd.getCd(2);
      x1 = mpd.getTermHi(1) - mpd.getCd(1);
      y1 = mpd.getTermHi(2) - mpd.getCd(2);
      x  = mpd.getTerm(1) - mpd.getCd(1);
      y  = mpd.getTerm(2) - mpd.getCd(2);
      behaviour = mpd.getSCd(3);

      // Click mode: the target values are printed as plain text and the grid records the student's
      // click, so the grid is the only registered answer control.
      if ( behaviour.indexOf("typeAnswers") < 0 ) {
         AxesGridPanel axes = new AxesGridPanel(new Point(x0,y0), new Point(x1,y1), new Point(x,y), behaviour);
         JPanel tempPanel = new JPanel();
         JMJLabel temp_lab = new JMJLabel( (new StringBuffer()).append("x = ").append(x).toString());
         temp_lab.setFont(font);
         tempPanel.add(temp_lab);
         temp_lab = new JMJLabel( (new StringBuffer()).append("y = ").append(y).toString());
         temp_lab.setFont(font);
         tempPanel.add(temp_lab);

         ++gbc.gridx;
         gbc.anchor = GridBagConstraints.SOUTHWEST;
         MyUtils.compHelper(this, tempPanel, gbl, gbc);

         // The grid goes in row 1, column 0, below the header row.
         gbc.gridx = 0;
         gbc.gridy = 1;
         MyUtils.compHelper(this, axes, gbl, gbc);
         afields.addElement(axes);
      } else { // student types the x,y coordinates
         // In this mode the AxesGridPanel marks the point itself and adds no mouse listener, so
         // only the two fields are registered as answers.
         AxesGridPanel axes = new AxesGridPanel(new Point(x0,y0), new Point(x1,y1), new Point(x,y), behaviour);
         DigitsField xField = new DigitsField(x);
         DigitsField yField = new DigitsField(y);

         Panel	xyF = new Panel();
         JMJLabel temp_lab ;
         xyF.setLayout( new FlowLayout(FlowLayout.LEFT, 0, 0) );
         temp_lab = new JMJLabel( "x = " );
         temp_lab.setFont(font);
         xyF.add( temp_lab );
         xyF.add( xField );
         xyF.add( new Padding(30, 0) );
         temp_lab = new JMJLabel( "y = " );
         temp_lab.setFont(font);
         xyF.add( temp_lab );
         xyF.add( yField );

         ++gbc.gridx;
         gbc.anchor = GridBagConstraints.SOUTHWEST;
         MyUtils.compHelper(this, xyF, gbl, gbc);

         gbc.gridx = 0;
         gbc.gridy = 1;
         // Only this branch adds a 10-pixel gap between the field row and the grid.
         gbc.insets = new Insets(10,0,0,0);
         MyUtils.compHelper( this, axes, gbl, gbc );
         afields.addElement(xField);
         afields.addElement(yField);
      }
   }

//-----------------------------------------------------------------------------
   private final void initFields() {
      this.gbc = new GridBagConstraints();
      this.gbl = new GridBagLayout();
   }

//=============================================================================
   public Coordinates() {
   	this.initFields();
   } 

}
