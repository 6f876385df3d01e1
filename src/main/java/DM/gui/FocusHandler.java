package DM.gui;

import DM.exercises.utils.IAnswerControl;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Enumeration;
import java.util.Vector;

/**FocusHandler is an instance of java.awt.KeyAdapter
 The goal of this class is to move focus among the supplied fields
keep in mind keyboard input may be comming from an external keypad
The most common use of this class is to move focus from one Dtmf control to the next
as keys are pressed on a numeric pad
 */
public class FocusHandler extends KeyAdapter
{
    private static final String stub = "FocusHandler: ";
    public static final int UP = 1;
    public static final int DOWN = 2;
    /**
     * The fields are ordered, and focus steps to the neighbour by index. Elements must be both
     * Components and IAnswerControls, since both casts are made on them.
     */
    Vector afields;

    /**
     * Tab moves focus on press and Shift+Tab moves it back. The event is consumed so other
     * listeners skip it.
     */
    public void keyPressed (KeyEvent evt)
    {
        int code = evt.getKeyCode();

        GUIUtil.println(KeyEvent.getKeyText(code) + " shiftdown = " + evt.isShiftDown());

        switch (code)
        {
            case KeyEvent.VK_TAB:
            {
                if (evt.isShiftDown())
                {
                    nextFocus(evt, KeyEvent.VK_UP);
                }
                else
                {
                    nextFocus(evt, KeyEvent.VK_DOWN);
                }

                evt.consume();
                break;
            }

            default:
                //ignore
        }//end switch
    }//end keyPressed

    /** keyReleased */
    public void keyReleased (KeyEvent evt)
    {
        int code = evt.getKeyCode();

        GUIUtil.println(KeyEvent.getKeyText(code) + " shiftdown = " + evt.isShiftDown());

        switch (code)
        {
            // The Tab release is consumed too, since its press already moved focus.
            case KeyEvent.VK_TAB:
            {
                evt.consume();
                break;
            }

            // Enter moves focus on release, not on press.
            case KeyEvent.VK_ENTER:
            {
                if (evt.isShiftDown())
                {
                    nextFocus(evt, KeyEvent.VK_UP);
                }
                else
                {
                    nextFocus(evt, KeyEvent.VK_DOWN);
                }

                break;
            }

            //this code changes focus to next dtmf control
            //when number entry is complete

            case KeyEvent.VK_0:
            case KeyEvent.VK_1:
            case KeyEvent.VK_2:
            case KeyEvent.VK_3:
            case KeyEvent.VK_4:
            case KeyEvent.VK_5:
            case KeyEvent.VK_6:
            case KeyEvent.VK_7:
            case KeyEvent.VK_8:
            case KeyEvent.VK_9:

            // The source must be an IAnswerControl or the cast throws. Focus advances only once
            // isEnuf reports the entry complete.
            case KeyEvent.VK_NUMPAD0:
            case KeyEvent.VK_NUMPAD1:
            case KeyEvent.VK_NUMPAD2:
            case KeyEvent.VK_NUMPAD3:
            case KeyEvent.VK_NUMPAD4:
            case KeyEvent.VK_NUMPAD5:
            case KeyEvent.VK_NUMPAD6:
            case KeyEvent.VK_NUMPAD7:
            case KeyEvent.VK_NUMPAD8:
            case KeyEvent.VK_NUMPAD9:
            {
                //the control itself decides whether its entry
                //is complete enough to advance focus
                if ( ((IAnswerControl)(Component)evt.getSource()).isEnuf())
                    nextFocus(evt, code);
                
                break;
            }

            default:
                //ignore
        }//end switch
    }//end keyReleased

    /**
     * Focuses the first field whose getCorrect is false. When every field is correct, focus stays
     * where it is.
     */
    public void helpFocus ()
    {
        //transfer focus to the first field that is not correct
        Enumeration e = afields.elements();
        IAnswerControl ctl;

        while (e.hasMoreElements())
        {
            ctl = (IAnswerControl)e.nextElement();

            if (!ctl.getCorrect())
            {
                ((Component)ctl).requestFocus();
                break;
            }
        }
    }

    /** nextFocus */
    private final void nextFocus (KeyEvent evt, int code)
    {
        String loggerName = stub +  "nextFocus() ";

        //code defaults to keyup unless over set
        int direct = FocusHandler.UP;

        // Digit codes count as DOWN. Any code other than a digit, VK_UP or VK_DOWN returns with
        // focus unchanged.
        switch (code)
        {
            case KeyEvent.VK_DOWN:
            case KeyEvent.VK_0:
            case KeyEvent.VK_1:
            case KeyEvent.VK_2:
            case KeyEvent.VK_3:
            case KeyEvent.VK_4:
            case KeyEvent.VK_5:
            case KeyEvent.VK_6:
            case KeyEvent.VK_7:
            case KeyEvent.VK_8:
            case KeyEvent.VK_9:
            case KeyEvent.VK_NUMPAD0:
            case KeyEvent.VK_NUMPAD1:
            case KeyEvent.VK_NUMPAD2:
            case KeyEvent.VK_NUMPAD3:
            case KeyEvent.VK_NUMPAD4:
            case KeyEvent.VK_NUMPAD5:
            case KeyEvent.VK_NUMPAD6:
            case KeyEvent.VK_NUMPAD7:
            case KeyEvent.VK_NUMPAD8:
            case KeyEvent.VK_NUMPAD9:
            {
                direct = FocusHandler.DOWN;

                break;
            }
            case KeyEvent.VK_UP:
            {
                direct = FocusHandler.UP;

                break;
            }
            default:
            {
                //refuse to process events not bound
                return;
            }
        }

        // i is -1 when the source is a child of a field rather than a field itself.
        int i = afields.indexOf(evt.getSource());

        GUIUtil.println(loggerName + " index of evt.getSource() in afields " + i);

        Component c = (Component)evt.getSource();

        // The source must have a parent, because getParent() is dereferenced here and below.
        GUIUtil.println(loggerName + c.toString() + "\nparent " + c.getParent().toString());

        //a source not in afields must have a parent that handles focus itself
        if ( i < 0 && ! (c.getParent() instanceof ImyFocus))
        {
            System.err.println(loggerName + "ERROR parent must be FocusHandler");

        }

        // An ImyFocus parent may move focus within itself. If it declines, the step is taken from
        // the parent's own index in afields.
        if ( i < 0 && (c.getParent() instanceof ImyFocus))
        {
            ImyFocus ff = (ImyFocus)c.getParent();

            //return true, stopping from going further
            //if it handles the focus itself, else it returns false
            //and we must try to handle it
            if (ff.handleFocus(direct))
                return;
            else
                //way to recover
                i=afields.indexOf(ff);
        }

        // There is no wrap at either end. If i is still -1, DOWN focuses the first field and UP
        // does nothing.
        if ((direct == DOWN) && (i < (afields.size()-1)))
        {
            ((Component)afields.elementAt(i + 1)).requestFocus();
        }

	
        if ((direct == UP) && (i > 0))
        {
            ((Component)afields.elementAt(i - 1)).requestFocus();
        }
    }//nextFocus

    /** OLD nextFocus */
    private final void nextFocusOld (KeyEvent evt, int code)
    {
        int i = afields.indexOf(evt.getSource());

        switch (code)
        {
            case KeyEvent.VK_UP:
            {
                if (i > 0)
                {
                    IAnswerControl ctl = (IAnswerControl)afields.elementAt(i - 1);

                    ((Component)ctl).requestFocus();
                }

                break;
            }

            case KeyEvent.VK_0:
            case KeyEvent.VK_1:
            case KeyEvent.VK_2:
            case KeyEvent.VK_3:
            case KeyEvent.VK_4:
            case KeyEvent.VK_5:
            case KeyEvent.VK_6:
            case KeyEvent.VK_7:
            case KeyEvent.VK_8:
            case KeyEvent.VK_9:

            case KeyEvent.VK_NUMPAD0:
            case KeyEvent.VK_NUMPAD1:
            case KeyEvent.VK_NUMPAD2:
            case KeyEvent.VK_NUMPAD3:
            case KeyEvent.VK_NUMPAD4:
            case KeyEvent.VK_NUMPAD5:
            case KeyEvent.VK_NUMPAD6:
            case KeyEvent.VK_NUMPAD7:
            case KeyEvent.VK_NUMPAD8:
            case KeyEvent.VK_NUMPAD9:
            case KeyEvent.VK_DOWN:
            {
                if (i < (afields.size()-1))
                {
                    IAnswerControl ctl = (IAnswerControl)afields.elementAt(i + 1);

                    ((Component)ctl).requestFocus();
                }

                break;
            }

            default:
            {
                break;
            }
        }
    }//nextFocusOld

    /** construct with vector of controls to handel focus */
    public FocusHandler (Vector v)
    {
        // The caller's vector is kept, not copied, so later changes to it change the focus order.
        afields = v;
    }//ctor
}
