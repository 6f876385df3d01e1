/*
 * Three-page click-through tutorial on pronumerals. init shows page 0 and attaches one mouse
 * listener to both the panel and its text pane, so each click advances curMessage by one. Page 1
 * changes a setting on the problem data, then embeds a live TypePronumeral problem in the centre.
 * Page 2 removes that problem again. The constructor fills messages before init can run.
 */
package DM.exercises.tutorials;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.algebra.TypePronumeral;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public
class PronumeralTutorial extends TutorialBase
    implements ILoadable, IConstants
{
    private final static String stub = "Pronumeral:";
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
                "pronumerals";
        }
        else
        {
            basepage = "pronumerals";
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
        // later clicks change nothing on screen while curMessage keeps growing.
        if (pagenum == 0)
        {
            setPage(pagenum, messages[pagenum]);
        }
        if (pagenum == 1)
        {
            pp = new TypePronumeral();
            // Sets cd "1" to 1 on the mpd object before pp.init receives that same object, so the
            // embedded problem is built with this setting. The change stays on mpd after this page
            // is gone.
            mpd.setCd("1", 1);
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
        // Three entries, matching numpages. The second page's text ends with a colon because the
        // embedded problem appears below it.
        messages = new String[]
        {
            "Pronumerals are used in maths to stand in for numbers. " +
            "A pronumeral can be any symbol, or any letter, that " +
            "takes your fancy. We often use an x as a pronumeral. " +
            "You've already used pronumerals in DaisyMaths, but " +
            "you didn't know it!",
            "In early DaisyMaths questions, we used a grey box to represent "+
            "a missing number to fill in. The grey box is just like a pronumeral in " +
            "the sense that it takes the place of a number. In the olden days, before " +
            "computers, there were no grey boxes where people could type in answers, " +
            "and so people would use a letter, for example, an 'x' instead. So, the question " +
            "becomes like this: ",
            "Now have a go at the next lot of questions. Good luck! ",
        };
        curMessage = 0;
        pp = null;
    }

    public
    PronumeralTutorial()
    {
        super();
        initialize();
    }
}
