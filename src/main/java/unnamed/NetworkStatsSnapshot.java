/*
 * Mutable holder of plain public fields: ratio, count and name groups for the first five
 * positions, then counts and a name for later ones, plus primaryRatio, tertiaryRatio and type.
 */
package unnamed;

public final class NetworkStatsSnapshot {

  public double firstRatio;
  public int firstCount;
  public String primaryName;
  public double secondRatio;
  public int secondCount;
  public String secondaryName;
  public double thirdRatio;
  public int thirdCount;
  public String tertiaryName;
  public double fourthRatio;
  public int fourthCount;
  public String quaternaryName;
  public double fifthRatio;
  public int fifthCount;
  public String quinaryName;
  public int sixthCount;
  public String senaryName;
  public int seventhCount;
  public int eighthCount;

  // Read by the dynamic animators (AnimationEffectList, AnimatorFactory, ScaleAnimationWidget).
  public double primaryRatio;
  public double tertiaryRatio;
  public String type;
}
