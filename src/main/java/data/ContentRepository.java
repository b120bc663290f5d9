package data;

/** The repository the "my comments" and "my likes" lists hold; their loads go through requests, so none of its members is called. */
public class ContentRepository {
}
