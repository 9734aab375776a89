// Stand-in for Glide's GifDecoder as ActionHolder names it: only the BitmapProvider role, with no members called.
package unnamed;

public interface FrameDecoder {
    interface BitmapSource {
    }
}
