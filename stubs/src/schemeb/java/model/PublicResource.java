// Version B's public resource under the invented name model.PublicResource, written from its caller
// (ActionCallback kind 6, which shares it under its title). Compiled only in the second pass
// (README).
package model;

public final class PublicResource {
    public final String title;

    public PublicResource(String title) {
        this.title = title;
    }
}
