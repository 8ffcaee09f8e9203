package in.velrito.softwareengineering.model.posts.post;

/**
 * A comment of the site's comments endpoint. Only the count of a post's comments is read (from
 * the x-wp-total header), so no field of the body is kept.
 */
public class Reply {
}
