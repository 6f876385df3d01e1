/*
 * Three-page click-through tutorial on indices. init shows page 0 and attaches one mouse listener
 * to both the panel and its text pane, so each click advances curMessage. Page 1 embeds a live
 * IndicePanel problem in the centre, and page 2 removes it. The constructor fills messages before
 * init can run.
 */
package DM.exercises.tutorials;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public
class IndiciesTutorial extends TutorialBase
    implements ILoadable, IConstants
{
    private final static String stub = "IndiciesTutorial:";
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
                "indicies";
        }
        else
        {
            basepage = "indicies";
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
        // later clicks change nothing on screen.
        if (pagenum == 0)
        {
            setPage(pagenum, messages[pagenum]);
        }
        if (pagenum == 1)
        {
            pp = new IndicePanel();
            // The embedded problem gets question number -1 and this panel's problem data, and its
            // answer fields are added here before it is placed in the centre.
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
            "Indices are used when you multiply a number by itself a number of times. " +
            "We call the number the 'base' and the 'index' is the amount of times the " +
            "base is multiplied by itself. ",
            "Below is an example of a base and an index.  Type in the index for this base. ",
            "Now have a go at the next lot of questions. Good luck!",
        };
        curMessage = 0;
        pp = null;
    }

    public
    IndiciesTutorial()
    {
        super();
        initialize();
    }
}
