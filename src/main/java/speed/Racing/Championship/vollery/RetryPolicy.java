package speed.Racing.Championship.vollery;

public abstract interface RetryPolicy
{
  public abstract int getCurrentTimeout();

  public abstract int getCurrentRetryCount();

  /**
   * Throws the given error, or another one, when no further attempt should follow.
   */
  public abstract void retry(VolleyError paramVolleyError)
    throws VolleyError;
}
