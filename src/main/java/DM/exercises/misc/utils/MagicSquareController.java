package DM.exercises.misc.utils;

import DM.exercises.utils.MyRandom;

/**
* MagicSquareController builds a 3x3 magic square around a centre number
* and picks which of its cells are given and which are left to fill in.
* Every row, column and diagonal adds up to three times the centre.
*/
public class MagicSquareController
{
  /**
  * the values of the magic square
  */
  public int [][] values;

  /**
  * whether each cell is left for the user to fill in
  */
  public boolean [][] editable;


  /**
   * Three times the centre, set in init.
   */
  int sum;

  public int getSum() { return sum; }


  /**
  * the cells are made from the centre plus or minus one of these offsets.
  */
  private int centre, offA, offB, offC, offD;


  /**
  * @return the largest of the centre plus each offset
  */
  public int getMaxValue ()
  {
    // Only centre plus each offset is checked. This is enough when the offsets are not negative,
    // because the other cells are centre minus an offset. It returns -1 if every sum is below
    // zero.
    int n = -1;
    if (offA+centre > n) n = offA+centre;
    if (offB+centre > n) n = offB+centre;
    if (offC+centre > n) n = offC+centre;
    if (offD+centre > n) n = offD+centre;
    return n;
  }

  public int getMaxCellWidth ()
  {
    // The digit count of the largest value, so 13 gives 2.
    return (""+getMaxValue()).length();
  }



/*
* offA and offC are derived from offB and offD so that the square is magic.
* If the centre is not larger than offA, it is raised to offA+1
* so that no cell becomes zero or negative.
*/
 private final void init (int level)
 {
  // Example with offB 1, offD 2, centre 8: offA is 5 and offC is 3. The rows are 10,3,11 / 9,8,7 /
  // 5,13,6, and every line sums to 24.
  offA = offD+offD+offB;
  offC = offD+offB;

  if (centre <= offA)
  {
    centre += (offA - centre) +1;
    offA += (offA - centre) +1;
    offB += (offA - centre) +1;
    offC += (offA - centre) +1;
    offD += (offA - centre) +1;
  }

  sum = centre*3;

  int datapos=0, datapos1=0, datapos2=0,
            isolate=0,isolate1=0,isolate2=0,isolate3=0;

  // pick a row, column or diagonal of given cells, numbered 1..9
  int shape=0;
  // Cells are numbered 1 to 9 row by row. Shapes 1-3 are rows, 4-6 are columns, and 7-8 are the
  // diagonals.
  shape = new MyRandom (1,8).nextRandomInt();
  switch (shape)
  {
    case 1: datapos=1; datapos1=2; datapos2=3; break;
    case 2: datapos=4; datapos1=5; datapos2=6; break;
    case 3: datapos=7; datapos1=8; datapos2=9; break;
    case 4: datapos=1; datapos1=4; datapos2=7; break;
    case 5: datapos=2; datapos1=5; datapos2=8; break;
    case 6: datapos=3; datapos1=6; datapos2=9; break;
    case 7: datapos=1; datapos1=5; datapos2=9; break;
    case 8: datapos=3; datapos1=5; datapos2=7; break;
  }

  MyRandom randomValues = new MyRandom (1, 9);

  // Each pick retries until it misses every cell chosen so far, so given cells never repeat. Level
  // 0 gives four given cells and level 3 gives seven, leaving two to fill in.
  do
    isolate = randomValues.nextRandomInt ();
  while ( isolate == datapos || isolate == datapos1 || isolate == datapos2);


  // each level gives one more cell outside the line
  if (level >= 1)
    do
      isolate1 = randomValues.nextRandomInt ();
    while ( isolate1 == datapos || isolate1 == datapos1 || isolate1 == datapos2 || isolate1 == isolate);

  if (level >= 2)
    do
      isolate2 = randomValues.nextRandomInt ();
    while ( isolate2 == datapos || isolate2 == datapos1 || isolate2 == datapos2 || isolate2 == isolate || isolate2 == isolate1);

  if (level >= 3)
    do
      isolate3 = randomValues.nextRandomInt ();
    while ( isolate3 == datapos || isolate3 == datapos1 || isolate3 == datapos2 || isolate3 == isolate || isolate3 == isolate1 || isolate3 == isolate2);

  // The first index is the column and the second is the row, so cell n is
  // values[(n-1)%3][(n-1)/3].
  values [0][0] = centre + offD;
  values [1][0] = centre - offA;
  values [2][0] = centre + offC;
  values [0][1] = centre + offB;
  values [1][1] = centre;
  values [2][1] = centre - offB;
  values [0][2] = centre - offC;
  values [1][2] = centre + offA;
  values [2][2] = centre - offD;

  // Every cell starts editable, and the given ones are cleared below.
  for (int i = 0; i<3; i++)
    for (int j = 0; j<3; j++)
    {
      editable[i][j] = true;
    }
  if (datapos==1||datapos1==1||datapos2==1||isolate==1||isolate1==1||isolate2==1||isolate3==1)
  {
    editable[0][0] = false;
  }

  if (datapos==2||datapos1==2||datapos2==2||isolate==2||isolate1==2||isolate2==2||isolate3==2)
  {
    editable[1][0] = false;
  }

  if (datapos==3||datapos1==3||datapos2==3||isolate==3||isolate1==3||isolate2==3||isolate3==3)
  {
    editable[2][0] = false;
  }

  if (datapos==4||datapos1==4||datapos2==4||isolate==4||isolate1==4||isolate2==4||isolate3==4)
  {
    editable[0][1] = false;
  }

  if (datapos==5||datapos1==5||datapos2==5||isolate==5||isolate1==5||isolate2==5||isolate3==5)
  {
    editable[1][1] = false;
  }

  if (datapos==6||datapos1==6||datapos2==6||isolate==6||isolate1==6||isolate2==6||isolate3==6)
  {
    editable[2][1] = false;
  }

  if (datapos==7||datapos1==7||datapos2==7||isolate==7||isolate1==7||isolate2==7||isolate3==7)
  {
    editable[0][2] = false;
  }

  if (datapos==8||datapos1==8||datapos2==8||isolate==8||isolate1==8||isolate2==8||isolate3==8)
  {
    editable[1][2] = false;
  }
  if (datapos==9||datapos1==9||datapos2==9||isolate==9||isolate1==9||isolate2==9||isolate3==9)
  {
    editable[2][2] = false;
  }
 }


 private final void allocate ()
 {
   values = new int [3][3];
   editable = new boolean [3][3];
 }


  /**
  * @param centre the centre number from which the offsets are added
  * @param offsetB offset of the two cells beside the centre
  * @param offsetD offset of the cells on one diagonal
  * @param level how many extra given cells, 0 to 3
  */
  public MagicSquareController (int centre, int offsetB, int offsetD, int level)
  {
     // The arrays must exist before init writes them. centre, offB and offD must also be set
     // first, because init derives offA and offC from them.
     allocate();
     this.centre = centre;
     this.offB = offsetB;
     this.offD = offsetD;
     MagicSquareController.this.init (level);
  }
}
