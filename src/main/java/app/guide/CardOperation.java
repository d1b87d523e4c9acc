package app.guide;

/** Coalition ID card request; every kind but LOAD and the photo kinds is sent as its lowercased name. */
public enum CardOperation {
    LOAD,
    ISSUE,
    ENABLE,
    REVOKE,
    IDENTITY,
    UPLOAD_PHOTO,
    REMOVE_PHOTO
}
