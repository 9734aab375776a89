// Stands in for the scaled-view holder that ScaleUpdateListener's targets are (origin unknown).
package unnamed;

public class ScaledViewHolder extends AnimatedViewHolder {
}
