package DM.exercises.tutorials;

import DM.Main;
import DM.exercises.ProblemPanel;
import DM.exercises.TextExs.utils.FixedWidthTextPanel;
import DM.exercises.utils.JMJLabel;
import DM.gui.GUIUtil;
import DM.gui.containers.DeskPane;

import java.awt.BorderLayout;

/** <b>Purpose: </b> To provide a common, simple-to-extend
 * base framework class for the tutorial classes.  It places
 * the text of the current page at the top of the panel and a
 * page counter at the bottom, and deals with multiple pages
 * of information. */

public abstract
class TutorialBase extends ProblemPanel
{
    FixedWidthTextPanel htmlPane;
    JMJLabel currentPageLabel;

    /**
     * pagenum is zero-based but shown one-based. With 3 pages, page 0 shows "1 / 3" and the
     * next-page prompt; page 2 shows "3 / 3" and the choose-exercise prompt.
     */
    protected
    void setPage(int pagenum, String text)
    {
        if (pagenum+1 < numPages())
        {
            currentPageLabel.setText("Click here for the next page...  " +
                                      ++pagenum + " / " + numPages());
        }
        else
        {
            currentPageLabel.setText("Choose the next exercise to continue. "+
                                     ++pagenum + " / " + numPages());
        }
        htmlPane.setString(text);
        // New text can change the panel's size. The desk pane re-lays its controls only when this
        // panel is inside one.
        invalidate();
        DeskPane dp = GUIUtil.getDeskPane(this);
        if (dp != null)
        {
            dp.reshapeControls();
        }
    }

    protected abstract int numPages();

    private final
    void initialize()
    {
        // Created here so it exists before the constructor adds it to the South position.
        currentPageLabel = new JMJLabel("",Main.UNIFONT12);
    }

    public
    TutorialBase()
    {
        super();
        initialize();
        // Text sits at North and the page counter at South, leaving Center for a subclass's
        // embedded problem.
        setLayout(new BorderLayout());
        htmlPane = new FixedWidthTextPanel("", Main.UNIFONT14, 400);
        add("North", htmlPane);
        add("South", currentPageLabel);
    }
}
