// Stand-in: OkHttp ResponseBody under its R8 name; hands on to the real class
package N9;

import okhttp3.ResponseBody;

public abstract class K extends ResponseBody {
}
