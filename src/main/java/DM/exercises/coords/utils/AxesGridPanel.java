/*
 * Makes the AxesBase grid an answer control for one target point. In click mode, a mouse listener
 * snaps each press near a grid intersection to that intersection and stores it as clickpoint, or
 * clears clickpoint on a miss. paintComponent then draws clickpoint as a red dot over the grid.
 * getCorrect converts the stored pixel point back to grid values and compares them with the
 * answer. With "typeAnswers" in the behaviour, clickpoint is set once from the answer and no
 * listener is added, so the panel only displays the point.
 */
package DM.exercises.coords.utils;

import DM.exercises.utils.IAnswerControl;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class AxesGridPanel extends AxesBase implements IAnswerControl {

// Constants
    private static final int GRIDSIZE = 5;
    private static final int UNITSSIZE = (int)(GRIDSIZE * 10);
    private static final int PADDING = (int)(GRIDSIZE * 4);
    private static final int CLICKTOLERANCE = (int)(GRIDSIZE * 4);
    public static final Font label_font = new Font("TimesNewRoman", Font.BOLD | Font.ITALIC, 14);
 
// Member variables
    String xaxis_label;
    String yaxis_label;
    int x0;
    int y0;
    int x1;
    int y1;
    /**
     * Pixel position of the mark, already snapped to a grid intersection; null means nothing is
     * selected.
     */
    Point clickpoint;
    Point answer;
    String behaviour;
    Image offscreen;

// Methods
//-----------------------------------------------------------------------------
    public void paintComponent(Graphics g){
        super.paintComponent(g);

        // draw click marks
        g.setColor(Color.red);
        if (clickpoint != null){
           // An 8-pixel disc centred on the snapped point.
           g.fillOval(clickpoint.x - 4, clickpoint.y - 4, 8, 8);
        }
    }
//-----------------------------------------------------------------------------
   public boolean isEnuf() {
	    // Reports only whether a point is marked, not whether it is right.
	    boolean result = false;
            if ( clickpoint != null )
                result = true;
            return result;
    }
//-----------------------------------------------------------------------------
   public int getAnswer() { return -1; }
   public boolean hasAnswer() {
	    boolean result = false;
            if ( clickpoint != null )
                result = true;
            return result;
   }

//-----------------------------------------------------------------------------
    public boolean getCorrect() {
	    if ( clickpoint == null ) return false;
	    // Reverses the snap through pixelsToValues; e.g. with x0 = -2, a mark at 170 pixels gives
	    // (170 - 20) / 50 - 2 = 1.
	    Point values = pixelsToValues( clickpoint );
            boolean result = false;
            if (values.x == answer.x && values.y == answer.y) result = true;
            return result;
    }
//-----------------------------------------------------------------------------
    public void setMistake() { }
//-----------------------------------------------------------------------------
   private final void initFields() {
        xaxis_label = "x";
        yaxis_label = "y";
        clickpoint = null;
        answer = null;
        behaviour = "";
   }
//-----------------------------------------------------------------------------
    public AxesGridPanel(Point origin, Point corner, Point answer, String behaviour) {
   	super(origin, corner, behaviour);
   	this.initFields();
        this.answer = answer;
        if ( behaviour.indexOf("typeAnswers") >= 0 ) {
           // valuesToPixels measures against preferredSize, so the mark can be placed here, before
           // the panel is laid out.
           this.clickpoint = this.valuesToPixels(answer.x, answer.y);
        } else {
           addMouseListener(new InnerMouseListener( this ));
        }
    }
//-----------------------------------------------------------------------------
    public AxesGridPanel(Point origin, Point corner, Point answer) {
	this(origin, corner, answer, "");
    }
//-----------------------------------------------------------------------------
    static class InnerMouseListener extends MouseAdapter {
	final AxesGridPanel	owner;

       public void mousePressed(MouseEvent e) {
            int x = e.getX();
            int y = e.getY();

            // A press counts only if it is inside the click window of both a vertical and a
            // horizontal line, that is, near an intersection. Snapping y from the top matches
            // lines drawn from the bottom only when the panel height is two paddings plus whole
            // units, as minimumSize gives.
            if ( owner.withinTolerance( x ) && owner.withinTolerance( y ) ) {

              int discontin_x = owner.discontinuify(x);
              int discontin_y = owner.discontinuify(y);

              owner.clickpoint = new Point(discontin_x, discontin_y);

            } else {
              // A press away from an intersection removes any earlier mark, so hasAnswer becomes
              // false again.
              owner.clickpoint = null;
            }

	    // Repainting in both cases makes the red dot appear, move or disappear.
	    owner.repaint();
        }
	
       InnerMouseListener(AxesGridPanel owner) {
	   this.owner = owner;
       }
   } 
}
