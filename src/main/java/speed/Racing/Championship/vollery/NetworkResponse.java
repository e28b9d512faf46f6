package speed.Racing.Championship.vollery;

import java.util.Map;

/**
 * What a Network returns for a request: the status code, the body and the headers.
 */
public class NetworkResponse
{
  public final int statusCode;
  public final byte[] data;
  public final Map<String, String> headers;

  public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers)
  {
    this.statusCode = statusCode;
    this.data = data;
    this.headers = headers;
  }
}
