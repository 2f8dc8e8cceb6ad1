package unnamed;

import java.util.List;

/**
 * One piece of a Lottie shape layer (Lottie's Content): it has a name and learns which contents
 * come before and after it.
 */
public interface Content {
    String getName();

    void setContents(List<Content> contentsBefore, List<Content> contentsAfter);
}
