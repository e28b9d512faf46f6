package speed.Racing.Championship.vollery;

public abstract interface Network
{
  /**
   * Performs the request and returns its response. Any failure surfaces as a VolleyError.
   */
  public abstract NetworkResponse performRequest(Request<?> paramRequest)
    throws VolleyError;
}
