/*
 * Builds the time prompts that clock exercises show at three difficulty levels, as Swing
 * components. createPrompt picks a nested panel by level name: easy shows the minute, hard shows
 * the minute and the hour, and harder shows a worded minute phrase from minPrompts with the hour.
 * Each panel fills a localized template from Main.exercisePrompts through I10N, passing the values
 * in a Hashtable keyed "1" and "2". minPrompts is filled once in a static initializer and shared
 * by all instances.
 */
package DM.exercises.clocks.utils;

import DM.Main;
import DM.exercises.ILoadable;
import DM.exercises.ProblemPanel;
import DM.exercises.utils.I10N;
import DM.exercises.utils.JMJLabel;
import DM.utils.IConstants;
import DM.utils.MPD;
import DM.utils.MyUtils;

import java.awt.Color;
import java.awt.Component;
import java.util.HashMap;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class ClockExerciseBase extends ProblemPanel implements 
  ILoadable, IConstants {
  
  /**
   * Keys are minute values as strings for the multiples of five from 5 to 55; 0 and all other
   * minutes have no entry.
   */
  public static HashMap minPrompts = new HashMap();

  static {
    minPrompts.put("5",  Main.exercisePrompts.getString("5_past"));
    minPrompts.put("10", Main.exercisePrompts.getString("10_past"));
    minPrompts.put("15", Main.exercisePrompts.getString("15_past"));
    minPrompts.put("20", Main.exercisePrompts.getString("20_past"));
    minPrompts.put("25", Main.exercisePrompts.getString("25_past"));
    minPrompts.put("30", Main.exercisePrompts.getString("30_past"));
    minPrompts.put("35", Main.exercisePrompts.getString("35_past"));
    minPrompts.put("40", Main.exercisePrompts.getString("40_past"));
    minPrompts.put("45", Main.exercisePrompts.getString("45_past"));
    minPrompts.put("50", Main.exercisePrompts.getString("50_past"));
    minPrompts.put("55", Main.exercisePrompts.getString("55_past"));
  }
  
  public void init(MPD mpd, int sf, int hf) {
    super.init(mpd, sf, hf, 2);
  }
  
  public Component createPrompt(String t, int minute, int hour) {
    // An unrecognized level name returns a label reading ERROR instead of throwing.
    if(t.equals("easy"))
      return new I10nEasy(this, minute);
    else if(t.equals("hard"))
      return new I10nHard(this, minute, hour);
    else if(t.equals("harder")) {
      // The minute is looked up as text, so minute 40 uses the key "40".
      String min = (String)minPrompts.get(""+minute);
      // Minutes without a worded prompt use the numeric hard prompt.
      if(min == null) { return new I10nHard(this, minute, hour); }
      // In Australian mode a minute past 30 is worded against the next hour: hour 11 with minute
      // 40 gives 12, and hour 12 gives 13 % 12 = 1.
      if(minute > 30 && MyUtils.australianMode()) {
        hour = (hour + 1)%12;
        if(hour == 0) { hour = 12; }
        return new I10nHardest(this, min, hour);
      }
      else {  
        // Hour 0 is shown as 12, and other hours pass through unchanged.
        if(hour == 0) { hour = 12; }
        return new I10nHardest(this, min, hour);
      }
    }
    else return new JMJLabel("ERROR");
  }

  static class I10nEasy extends JPanel {
    I10nEasy(ClockExerciseBase outer, int minute) {
      Hashtable h = new Hashtable();
      JLabel label = new JLabel(""+minute);
      label.setFont(Main.UNIFONT20);
      label.setForeground(Color.blue);
      h.put("1", label);
      String s = Main.exercisePrompts.getString("time_easy");
      add(new I10N(s, h, Main.UNIFONT16));
    }
  }
  
  static class I10nHard extends JPanel {
    I10nHard(ClockExerciseBase outer, int minute, int hour) {
      Hashtable h = new Hashtable();
      JLabel label = new JLabel(""+minute);
      label.setFont(Main.UNIFONT20);
      label.setForeground(Color.blue);
      h.put("1", label);
      JLabel label2 = new JLabel(""+hour);
      label2.setFont(Main.UNIFONT20);
      label2.setForeground(Color.blue);
      h.put("2", label2);      
      String s = Main.exercisePrompts.getString("time_hard");
      add(new I10N(s, h, Main.UNIFONT16));
    }
  }
  
  /**
   * Passes plain strings as template values, whereas the easy and hard panels pass blue UNIFONT20
   * labels.
   */
  static class I10nHardest extends JPanel {
    I10nHardest(ClockExerciseBase outer, String minute, int hour) {
      Hashtable h = new Hashtable();
      String s = Main.exercisePrompts.getString("time_hardest");
      h.put("1", minute);
      h.put("2", ""+hour);
      add(new I10N(s, h, Main.UNIFONT16));
    }
  }
}
