/*
 * Empty final subclass of AppInfo; all of its behaviour comes from AppInfo.
 */
package unnamed;

import com.galvalix.dating.AppInfo;

public final class DatingApplication extends AppInfo {

}
