/*
 * Parses one exercise definition string of "key=value;" pairs into settings such as operator,
 * direction, type, problem count, columns, help, word list, factors, client data and a low/high
 * range per random term. It then pre-generates numprobs arrays of random ints, one array per
 * problem. The generators come from a static map keyed by the full token string, so repeated
 * builds of the same exercise keep drawing from one MyRandom instead of restarting it. buildVector
 * reads the current exercise's tokens from the activity controller, splits them on '#', and
 * creates one MPD for each non-empty part. Callers pick a problem with setCurProblem and read its
 * terms with the 1-based getTerm.
 */
package DM.utils;

import DM.Main;
import DM.activities.utils.ActivityController;
import DM.activities.utils.DMActivityController;
import DM.exercises.utils.MyRandom;
import DM.gui.FocusHandler;
import DM.gui.GUIUtil;

import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Encapsulate the MPD string in an object that can provide
 * random numbers in a non repetitive way<BR>
 */

public class MPD
{
    private static final String stub = "MPD ";

	// static to save time
    private static HashMap mrMap = new HashMap();

	/**
	 * Column indexes into each rnTokens row, which holds one term's low and high bound.
	 */
	private static final int LO=0;
    private static final int HI=1;

	/**
	 * Static, so setUser changes the user seen by every MPD.
	 */
	private static String user = "Daisy";

	/**
	 * Only appears in diagnostic messages.
	 */
	private static final int param = 1;

	public static final int MAX_ARRAY_SIZE=50;

	private String exerciseTokens;
	private FocusHandler focusHandler;
	private int rnTokens[][];
	/**
	 * Holds numprobs int arrays, each with one value per row of rnTokens, filled by preCalcRands.
	 */
	private Vector combosV;
	private Vector factors;
	private Vector clientData;

	private ActivityController levC;

	private char Op;
    private char dir;
    private String type;
    private int numprobs;
    private int numcols;
	private boolean cHelp;
	public String help;
	public String wl;
	public String wlKey;
	private int rn;
	private int curProblem;

	public void setFocusHandler(FocusHandler focusHandler){this.focusHandler=focusHandler;}
	public FocusHandler getFocusHandler(){return this.focusHandler;}
	public String getExerciseTokens(){return this.exerciseTokens;}
	public int getFactor(int k){
	// 1-based; returns 1 when there is no fc list or k lies beyond it, e.g. factors [3,5] with k=3
	// gives 1.
	if(factors!=null && k<=factors.size()){return ((Integer)factors.elementAt(k-1)).intValue();}else{return 1;}}

	public String getUser(){return user;}
	public int getRandsPerProb()
	{
		// Returns 0 when no rn ranges were parsed, because preCalcRands then leaves combosV null.
		if(combosV == null)return 0;
		return rnTokens.length;
	}

	public char getOp() {return Op;}
	public char getDir(){return dir;}
	public int [][] getHiLoPairs(){return rnTokens;}
	public Vector getClientData(){return clientData;}

	public int getCd(int k)
	{
		String msg=new StringBuffer().append(stub).append(clientData).append('(').append(k).append(") ").toString();
		if(clientData!=null && k<=clientData.size() && k>=0)
		{
			return MyUtils.tryTokInt(msg,(String)clientData.elementAt(k-1),0);
		} else {return 0;}
	}

	/**
	 * k is 1-based; the vector is grown to k entries when it is shorter, because Vector.set never grows it.
	 */
	public void setCd(String cd,int k)
	{
		if(clientData==null) clientData=new Vector();
		if(clientData.size()<k) clientData.setSize(k);
		clientData.set(k-1,cd);
	}

	public int getTermLo(int k)
	{
		String msg =new StringBuffer().append(stub).append(" getRandLo(").append(k).append(") ").toString();

		// Only the upper bound is checked; a k past the last range is logged and yields 0.
		if(k>rnTokens.length){
			System.err.println(new StringBuffer().append(msg).append(" OUT OF RANGE").toString());return 0;}

		return rnTokens[k-1][LO];
	}

	public int getTermHi(int k)
	{
		String msg =new StringBuffer().append(stub).append(" getRandHi(").append(k).append(") ").toString();

		if(k>rnTokens.length){
			System.err.println(new StringBuffer().append(msg).append(" OUT OF RANGE").toString());return 0;}

		return rnTokens[k-1][HI];
	}

	public String getType(){return type;}

	public String getSCd(int p)
	{
		String msg=new StringBuffer().append(stub).append("getSCd() ").append(clientData).append('(').append(p).append(") ").toString();
		if(clientData!=null && p<=clientData.size() && p>=0)
		{
			return (String)clientData.elementAt(p-1);
		} else {return "";}
	}
	public int getNumberOfCds(){return getClientData().size();}
	public int getNumProbs(){return numprobs;}
	public int getNumCols(){return numcols;}

	public int maxTerm(int k)
	{
		// Starts at -999, so that value comes back when numprobs is 0. Example: problems {2,7} and
		// {5,1} with k=1 give 5.
		int max=-999;
		for(int i=0;i<numprobs;i++)
		{
			int n=((int[])combosV.elementAt(i))[k-1];
			if(n>max) max=n;
		}
		return max;
	}

	public String getSTerm(int k)
	{
		return new StringBuffer().append(getTerm(k)).toString();
	}

	/**
	 * Reads term k (1-based) of the array at the 0-based curProblem. It returns 0 when k exceeds
	 * the term count, or on any failure, which is logged with the controller's heading.
	 */
	public int getTerm(int k)
	{
		if(k>getRandsPerProb()){return 0;}
		int [] rands=null;
		int ret=0;
		try
		{
			rands=((int[])combosV.elementAt(curProblem));
			ret=0;
			ret=rands[k-1];
		}
		catch(Exception e)
		{
			String msg1 =new StringBuffer("MPD getTerm(").append(k).append("): rands length ").toString();
			String msg2 =new StringBuffer().append(msg1).append(levC.getHeading()).append(", ").append(e).toString();
			System.err.println(msg2);
		}
		return ret;
	}

    // primarily for matrices where we want to return the entire matrix in one go!
	public int[] getRandomInts() {return ((int[])combosV.elementAt(curProblem));}
	public int getNumberOfRands() {return getRandsPerProb();}
	public void setCurProblem(int k) {this.curProblem=k;}
	private final void nextProblem() {
		if(curProblem >= combosV.size()) {curProblem = 0;}
		curProblem++;
	}
	public void setUser(String u){user=u;}
	public boolean getcHelp(){return cHelp;}

	/**
	 * Needs rnTokens and numprobs already parsed, which is why the constructor calls getNew first.
	 * Because the MyRandom is shared through mrMap, two MPDs built from the same tokens continue
	 * one sequence.
	 */
	private final void preCalcRands()
	{
		if(rnTokens!=null)
		{
			rn=rnTokens.length;
			combosV = new Vector(10);
			MyRandom mr = (MyRandom)mrMap.get(exerciseTokens);
			if(mr == null) {
				mr = new MyRandom(rnTokens);
				mrMap.put(exerciseTokens,mr);
			}
			int [] ns;
			for(int i = 0; i < numprobs; i++)
			{
				ns = mr.nextRandom();
				if(ns.length!=rn){GUIUtil.println("MPD preCalcRands() MPD DISASTER");}
				combosV.addElement(ns);
			}
		}
		else {combosV=null; GUIUtil.println("MPD calcRands() rnTokens was null");}
	}

	public void Debug()
	{
		GUIUtil.println(new StringBuffer("MPD: op = ").append(Op).append(" ty = ").append(type).toString());
		GUIUtil.println(new StringBuffer("MPD: np = ").append(numprobs).append(" nc = ").append(numcols).toString());
		GUIUtil.println(new StringBuffer("MPD: rnTokens.length = ").append(rnTokens.length).append(" param = ").append(param).toString());
	}

	private final void reset()
	{
		curProblem = 0;
	}

	// parses "key=value;" pairs of the MPD string
	private final void getNew(String sMPD)
	{
		// Splitting on both '=' and ';' makes keys and values alternate, so each key reads its own
		// value with nextToken. The flag cH takes no value; writing "cH=1" would make "1" a key
		// and end parsing. Example: "np=5;op=*;cH" gives numprobs 5, Op '*' and cHelp true.
		StringTokenizer st=new StringTokenizer(sMPD,"=;");

		String token="";
		try
		{
			while(st.hasMoreTokens())
			{
				token=st.nextToken();
				if     (token.equals("ex")) st.nextToken();
				else if(token.equals("rn")) rnTokens=MyUtils.tryTokIntArray2(st.nextToken()); //{opt but we assume should exist?};
				else if(token.equals("fc")) factors=MyUtils.tryTokIntVector(st.nextToken());
				else if(token.equals("cd")) clientData=MyUtils.tryTokStringVector(st.nextToken());
				else if(token.equals("op")) Op=MyUtils.tryTokChar("op",st.nextToken(),'+');
				else if(token.equals("d"))  dir=MyUtils.tryTokChar("d",st.nextToken(),'r');
				else if(token.equals("ty")) type=st.nextToken(); //{mandatory};
				else if(token.equals("np")) numprobs=MyUtils.tryTokInt("np",st.nextToken(),10);//{mandatory};
				else if(token.equals("nc")) numcols=MyUtils.tryTokInt("nc",st.nextToken(),1); //{opt};
				else if(token.equals("hp")) help=st.nextToken(); //{mandatory}
				else if(token.equals("wl")) {wlKey=st.nextToken();wl=Main.headerPrompts.getString(wlKey);} //{optional};
				else if(token.equals("cH")) cHelp=true;
				else throw new Exception();
			}
		}
		catch(Exception e)
		{
			// An unknown key or a missing value stops parsing at that token. Fields read so far
			// are kept, and the rest keep their initFields defaults.
			System.err.println(new StringBuffer("ERROR:MPD.getNew() line= ").append(param)
					.append(" VALUE=").append(sMPD).toString());
			System.err.println(new StringBuffer("ERROR:MPD.getNew() incorrect token ").append(token).toString());
		}
	}

	public static MPD buildMPD()
	{
		DMActivityController.instance();
			Vector v=buildVector();
			// Returns only the first definition; an empty token string leaves the vector empty, so
			// elementAt(0) throws.
			return (MPD)v.elementAt(0);
	}

    public static Vector buildVector()
	{
        ActivityController c = DMActivityController.instance();
        Vector v = new Vector(10);
        // Once every exercise is finished, the controller is set back to exercise 0 before the
        // tokens are read.
        if(c.isFinishedExercises()) {
            System.out.println("reached end of exercises in MPD.buildVector() -- wrapping");
            c.setExercise(0);
        }
        String tokens = c.getExerciseTokens();
        GUIUtil.println(new StringBuffer("MPD  buildVector(): tokens are: ").append(tokens).toString());
        StringTokenizer st=new StringTokenizer(tokens,"#");
        while(st.hasMoreTokens()) {v.addElement(new MPD(st.nextToken()));}
        return v;
    }

    /**
     * Estimates the largest answer from terms 1 and 2, each taken at its high bound times its
     * factor. For '-' it returns the larger of the two; for '/' it divides by term 2's low bound,
     * e.g. hi 100 and lo 4 give 25. Any other operator returns 999.
     */
    public static int calcMaxAnswer(MPD mpd) {
        int a = 1;
        int b = 1;
        a = mpd.getTermHi(1) * mpd.getFactor(1);
        b = mpd.getTermHi(2) * mpd.getFactor(2);
        switch(mpd.getOp()) {
            case '-':
                if(a > b) return a;
                return b;
            case '+': return a + b;
            case '/': return a / mpd.getTermLo(2); // maximise division
            case '*': return a * b;
        }
        return 999; // bad
    }

	// default field values
	private final void initFields() {
		focusHandler=null;
		rnTokens = null;
		Op = '+';
		dir = 'r';
		type = "t";
		numprobs = 10;
		numcols = 1;
		cHelp = false;
		help = "helpApplet";
		wl = "";
		wlKey = "";
		rn = 1;
	}

    private MPD(String t)
	{
		// The order matters: defaults first, then parsing, which overrides them, then generation,
		// which uses the parsed ranges and count.
		initFields();
		levC=DMActivityController.instance();
		exerciseTokens=t;
		getNew(t);
		curProblem = 0; // reset to first set of rands
        preCalcRands();
	}
}
