package speed.Racing.Championship.vollery;

/**
 * The request that a Network performs, by its URL.
 */
public class Request<T>
{
  private final String url;

  public Request(String url)
  {
    this.url = url;
  }

  public String getUrl()
  {
    return this.url;
  }
}
