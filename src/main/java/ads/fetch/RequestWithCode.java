/*
 * Immutable pair of a RequestData and an int code, both set once by the constructor.
 */
package ads.fetch;

public final class RequestWithCode
{

    public final RequestData request;
    public final int code;

    public RequestWithCode(final RequestData request, final int code)
    {
        this.request = request;
        this.code = code;
    }

}
