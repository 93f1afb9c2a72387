/*
 * Wraps a list of id strings, storing the caller's list without copying.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

public final class SkuList {
    public final List<String> ids;

    public SkuList(ArrayList idList) {
        ids = idList;
    }
}
