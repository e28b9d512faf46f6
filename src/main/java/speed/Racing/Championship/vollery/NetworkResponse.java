package speed.Racing.Championship.vollery;

/**
 * What a Network returns for a request.
 */
public class NetworkResponse
{
}
