/*
 * Three-page click-through tutorial on order of operations. init shows page 0 and attaches one
 * mouse listener to both the panel and its text pane, so each click advances curMessage by one.
 * Page 1 embeds a live BodmasBrackets problem in the centre, and page 2 removes it again. Page
 * text comes from messages, which the constructor fills, so it is ready before init runs.
 */
package DM.exercises.tutorials;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.bodmas.BodmasBrackets;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public
class BodmasTutorial extends TutorialBase
    implements ILoadable, IConstants
{
    private final static String stub = "BodmasTutorial:";
    String [] messages;
    private String basepage;
    private final int numpages = 3;
    int curMessage;

    int pn;
    ProblemPanel pp;

    public
    void init(MPD mpd, int qnum, int pn)
    {
        super.init(mpd, qnum, pn, 5);
        this.pn = pn;

        // first we have to get the correct language resources
        if ( MyUtils.japaneseMode() )
        {
            String country = Main.currentLocale.getCountry();
            String language = Main.currentLocale.getLanguage();
            basepage =
                language + "_" +
                country + Main.separator +
                "bodmas";
        }
        else
        {
            basepage = "bodmas";
        }

        // Shows page 0 and leaves curMessage at 1, so the first click shows page 1.
        nextMessage();

        MouseAdapter ma = new MouseAdapter()
        {
            public final
            void mouseClicked(MouseEvent me)
            {
                nextMessage();
            }
        };

        addMouseListener(ma);
        // The same listener is added to the text pane, so a click on the text also advances the
        // page.
        htmlPane.addMouseListener(ma);
    }

    final
    void nextMessage()
    {
        showMessage(curMessage++);
    }

    protected
    int numPages()
    {
        return numpages;
    }

    private final
    void showMessage(int pagenum)
    {
        // Separate ifs keyed on the page number. Numbers of 3 and above match none of them, so
        // further clicks change nothing on screen while curMessage keeps growing.
        if (pagenum == 0)
        {
            setPage(pagenum, messages[pagenum]);
        }
        if (pagenum == 1)
        {
            pp = new BodmasBrackets();
            // The embedded problem gets question number -1, and its answer fields are added to
            // this panel before it goes into the centre region.
            pp.init(mpd, -1, pn);
            addAfields(pp);
            add("Center", pp);
            setPage(pagenum, messages[pagenum]);
        }
        if (pagenum==2)
        {
            // Relies on page 1 having set pp; pages only advance one click at a time, so page 1
            // always runs first.
            remove(pp);
            setPage(pagenum, messages[pagenum]);
        }
    }

    private final
    void initialize()
    {
        // Three entries, matching numpages; showMessage indexes this array by page number.
        messages = new String[]
        {
            "There's a special way to do long equations.  " +
                "Brackets Of Division, Multiplication, Addition, then " +
                "Subtraction.  BODMAS.",
            "Here is an example of an equation to do with Bodmas. ",
            "Remember BODMAS when you do long equations.  " +
                "Do the Brackets first, then Division, then " +
                "Multiplication, then Addition, and Subtraction last.",
        };
        curMessage = 0;
        pp = null;
    }

    public
    BodmasTutorial()
    {
        super();
        initialize();
    }
}
