package app.image;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** The avatars' image transformation (a round crop) that the comment rows hand to the image adapters. */
public class ImageOptions extends CircleCrop {
}
