/*
 * Mutable, cloneable set of image-request options. Each setter writes its field and ORs a bit into
 * fields, and apply() copies from another instance only the fields whose bits that instance set.
 * Every mutator follows one pattern. When isAutoCloneEnabled is true it clones, repeats the call
 * on the copy and returns that copy. Otherwise it changes this instance, calls checkNotLocked and
 * returns this. Transformations are kept per resource class in a map, and other typed values live
 * in an OptionSet.
 */
package app.request;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import load.ImageTransformation;
import load.OptionKey;
import load.OptionSet;
import load.SignatureKey;

import com.bumptech.glide.Priority;

import engine.BasicCachePolicy;
import engine.CachePolicy;

import animated.AnimatedImage;
import animated.AnimatedImageTransform;
import bitmap.BitmapTransform;
import bitmap.CropTransform;
import bitmap.DownscaleStrategies;
import bitmap.DownscaleStrategy;
import bitmap.DrawableTransform;
import bitmap.FitTransform;
import signature.NoSignature;
import signature.ValueSignature;
import util.HashedArrayMap;
import util.ObjectUtils;

public abstract class BaseRequestOptions implements Cloneable {
    // Bit flags marking which options were set explicitly on this instance.
    public int fields;
    public float sizeMultiplier = 1.0F;
    public CachePolicy diskCacheStrategy = CachePolicy.DEFAULT;
    public Priority priority = Priority.NORMAL;
    public Drawable errorPlaceholder;
    public int errorId;
    public Drawable placeholder;
    public int placeholderId;
    public boolean isCacheable = true;
    public int overrideHeight = -1;
    public int overrideWidth = -1;
    public SignatureKey signature = NoSignature.INSTANCE;
    public boolean isTransformationRequired;
    public boolean isTransformationAllowed = true;
    public Drawable fallbackDrawable;
    public int fallbackId;
    public OptionSet options = new OptionSet();
    public HashedArrayMap transformations = new HashedArrayMap();
    public Class resourceClass = Object.class;
    public boolean isLocked;
    public Resources.Theme theme;
    public boolean isAutoCloneEnabled;
    public boolean useUnlimitedPool;
    public boolean useAnimationPool;
    public boolean isScaleOnlyOrNoTransform = true;
    public boolean isOnlyRetrieveFromCache;

    /**
     * Bits as the code uses them: 2 sizeMultiplier, 4 disk cache, 8 priority, 16 error drawable,
     * 32 error id, 64 placeholder drawable, 128 placeholder id, 256 cacheable, 512 override size,
     * 1024 signature, 2048 transformations, 4096 resource class, 8192 fallback drawable, 16384
     * fallback id, 32768 theme, 65536 transformation allowed, 131072 transformation required,
     * 262144 unlimited pool, 524288 animation pool, 1048576 cache-only.
     */
    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    /**
     * Copies only what other set explicitly, so default values in other never overwrite values set
     * here.
     */
    public BaseRequestOptions apply(BaseRequestOptions other) {
        if (this.isAutoCloneEnabled) {
            return this.clone().apply(other);
        }
        if (isSet(other.fields, 2)) {
            this.sizeMultiplier = other.sizeMultiplier;
        }
        if (isSet(other.fields, 262144)) {
            this.useUnlimitedPool = other.useUnlimitedPool;
        }
        if (isSet(other.fields, 1048576)) {
            this.isOnlyRetrieveFromCache = other.isOnlyRetrieveFromCache;
        }
        if (isSet(other.fields, 4)) {
            this.diskCacheStrategy = other.diskCacheStrategy;
        }
        if (isSet(other.fields, 8)) {
            this.priority = other.priority;
        }
        // The drawable and resource-id forms of the error, placeholder and fallback images exclude
        // each other: taking one clears the other's value and bit here. For example, if this has
        // placeholderId (bit 128) and other has placeholder (bit 64), the drawable is copied,
        // placeholderId becomes 0 and bit 128 is cleared. Bit 64 then arrives with other.fields
        // below.
        if (isSet(other.fields, 16)) {
            this.errorPlaceholder = other.errorPlaceholder;
            this.errorId = 0;
            this.fields &= ~32;
        }
        if (isSet(other.fields, 32)) {
            this.errorId = other.errorId;
            this.errorPlaceholder = null;
            this.fields &= ~16;
        }
        if (isSet(other.fields, 64)) {
            this.placeholder = other.placeholder;
            this.placeholderId = 0;
            this.fields &= ~128;
        }
        if (isSet(other.fields, 128)) {
            this.placeholderId = other.placeholderId;
            this.placeholder = null;
            this.fields &= ~64;
        }
        if (isSet(other.fields, 256)) {
            this.isCacheable = other.isCacheable;
        }
        if (isSet(other.fields, 512)) {
            this.overrideWidth = other.overrideWidth;
            this.overrideHeight = other.overrideHeight;
        }
        if (isSet(other.fields, 1024)) {
            this.signature = other.signature;
        }
        if (isSet(other.fields, 4096)) {
            this.resourceClass = other.resourceClass;
        }
        if (isSet(other.fields, 8192)) {
            this.fallbackDrawable = other.fallbackDrawable;
            this.fallbackId = 0;
            this.fields &= ~16384;
        }
        if (isSet(other.fields, 16384)) {
            this.fallbackId = other.fallbackId;
            this.fallbackDrawable = null;
            this.fields &= ~8192;
        }
        if (isSet(other.fields, 32768)) {
            this.theme = other.theme;
        }
        if (isSet(other.fields, 65536)) {
            this.isTransformationAllowed = other.isTransformationAllowed;
        }
        if (isSet(other.fields, 131072)) {
            this.isTransformationRequired = other.isTransformationRequired;
        }
        // Transformations merge per resource class, so other's entry replaces this one's for the
        // same class and the rest are kept.
        if (isSet(other.fields, 2048)) {
            this.transformations.putAll(other.transformations);
            this.isScaleOnlyOrNoTransform = other.isScaleOnlyOrNoTransform;
        }
        if (isSet(other.fields, 524288)) {
            this.useAnimationPool = other.useAnimationPool;
        }
        // When the merged result forbids transformations, every transformation and the required
        // flag are dropped. -2049 and -131073 clear bits 2048 and 131072.
        if (!this.isTransformationAllowed) {
            this.transformations.clear();
            this.fields &= -2049;
            this.isTransformationRequired = false;
            this.fields &= -131073;
            this.isScaleOnlyOrNoTransform = true;
        }
        // Other's bits are merged after the per-field copies, so the counterpart bits cleared
        // above stay cleared unless other also set them.
        this.fields |= other.fields;
        this.options.values.i(other.options.values);
        this.checkNotLocked();
        return this;
    }

    public final BaseRequestOptions centerCrop() {
        // A required center-crop transform with the crop downscale strategy.
        return this.transformCenterCrop(DownscaleStrategies.CROP, new CropTransform());
    }

    @Override
    public BaseRequestOptions clone() {
        try {
            BaseRequestOptions copy = (BaseRequestOptions) super.clone();
            copy.options = new OptionSet();
            copy.options.values.i(this.options.values);
            copy.transformations = new HashedArrayMap();
            copy.transformations.putAll(this.transformations);
            copy.isLocked = false;
            // Clearing isAutoCloneEnabled makes each mutator's auto-clone branch run once: the
            // recursive call on the copy mutates it directly instead of cloning again.
            copy.isAutoCloneEnabled = false;
            return copy;
        }
        catch(CloneNotSupportedException e) {
            // Not reached in practice, because the class implements Cloneable.
            throw new RuntimeException(e);
        }
    }

    public final BaseRequestOptions setResourceClass(Class resourceClass) {
        if(this.isAutoCloneEnabled) {
            return this.clone().setResourceClass(resourceClass);
        }
        this.resourceClass = resourceClass;
        this.fields |= 0x1000;
        this.checkNotLocked();
        return this;
    }

    public final BaseRequestOptions setDiskCacheStrategy(BasicCachePolicy diskCacheStrategy) {
        if(this.isAutoCloneEnabled) {
            return this.clone().setDiskCacheStrategy(diskCacheStrategy);
        }
        this.diskCacheStrategy = diskCacheStrategy;
        this.fields |= 4;
        this.checkNotLocked();
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof BaseRequestOptions) {
            BaseRequestOptions other2 = (BaseRequestOptions)other;
            if(Float.compare(other2.sizeMultiplier, this.sizeMultiplier) == 0 && this.errorId == other2.errorId && ObjectUtils.bothNullOrEqual(this.errorPlaceholder, other2.errorPlaceholder) && this.placeholderId == other2.placeholderId && ObjectUtils.bothNullOrEqual(this.placeholder, other2.placeholder) && this.fallbackId == other2.fallbackId && ObjectUtils.bothNullOrEqual(this.fallbackDrawable, other2.fallbackDrawable) && this.isCacheable == other2.isCacheable && this.overrideHeight == other2.overrideHeight && this.overrideWidth == other2.overrideWidth && this.isTransformationRequired == other2.isTransformationRequired && this.isTransformationAllowed == other2.isTransformationAllowed && this.useUnlimitedPool == other2.useUnlimitedPool && this.useAnimationPool == other2.useAnimationPool && this.diskCacheStrategy.equals(other2.diskCacheStrategy) && this.priority == other2.priority && this.options.equals(other2.options) && this.transformations.equals(other2.transformations) && this.resourceClass.equals(other2.resourceClass) && ObjectUtils.bothNullOrEqual(this.signature, other2.signature) && ObjectUtils.bothNullOrEqual(this.theme, other2.theme)) {
                return true;
            }
        }
        return false;
    }

    public final BaseRequestOptions fitCenter() {
        // Goes through transformInternal with true, which makes it required like center crop, and
        // then marks the result as scale-only.
        return this.transformInternal(DownscaleStrategies.FIT, new FitTransform(), true);
    }

    /**
     * Sets the downscale strategy and adds the transformation as not required.
     */
    public final BaseRequestOptions downsample(DownscaleStrategy downsampleStrategy, BitmapTransform downsampled) {
        if(this.isAutoCloneEnabled) {
            return this.clone().downsample(downsampleStrategy, downsampled);
        }
        this.set(DownscaleStrategies.OPTION, downsampleStrategy);
        return this.transform(downsampled, false);
    }

    @Override
    public int hashCode() {
        float sizeMultiplier = this.sizeMultiplier;
        char[] chars = ObjectUtils.CHARS;
        return ObjectUtils.hashObject(ObjectUtils.hashObject(ObjectUtils.hashObject(ObjectUtils.hashObject(ObjectUtils.hashObject(ObjectUtils.hashObject(ObjectUtils.hashObject(ObjectUtils.hashFlag(ObjectUtils.hashFlag(ObjectUtils.hashFlag(ObjectUtils.hashFlag((ObjectUtils.hashFlag(ObjectUtils.hashObject(ObjectUtils.hashObject(ObjectUtils.hashObject((Float.floatToIntBits(sizeMultiplier)
                + 527) * 31 + this.errorId, this.errorPlaceholder) * 31 + this.placeholderId, this.placeholder) * 31 + this.fallbackId, this.fallbackDrawable), this.isCacheable) * 31 + this.overrideHeight) * 31 + this.overrideWidth, this.isTransformationRequired), this.isTransformationAllowed), this.useUnlimitedPool), this.useAnimationPool), this.diskCacheStrategy), this.priority), this.options), this.transformations), this.resourceClass),
                this.signature), this.theme);
    }

    /**
     * Both dimensions are replaced together under one bit. Until then they stay at -1.
     */
    public final BaseRequestOptions override(int width, int height) {
        if(this.isAutoCloneEnabled) {
            return this.clone().override(width, height);
        }
        this.overrideHeight = height;
        this.overrideWidth = width;
        this.fields |= 0x200;
        this.checkNotLocked();
        return this;
    }

    /**
     * Setting a drawable clears placeholderId and bit 128 (-129 is ~128), matching the rule in
     * apply.
     */
    public final BaseRequestOptions placeholder(ColorDrawable placeholderDrawable) {
        if(this.isAutoCloneEnabled) {
            return this.clone().placeholder(placeholderDrawable);
        }
        this.placeholder = placeholderDrawable;
        this.fields |= 0x40;
        this.placeholderId = 0;
        this.fields &= -129;
        this.checkNotLocked();
        return this;
    }

    public final BaseRequestOptions lowPriority() {
        Priority lowPriority = Priority.LOW;
        if(this.isAutoCloneEnabled) {
            return this.clone().lowPriority();
        }
        this.priority = lowPriority;
        this.fields |= 8;
        this.checkNotLocked();
        return this;
    }

    public final BaseRequestOptions transformInternal(DownscaleStrategy downsampleStrategy, BitmapTransform transformation, boolean isTransient) {
        // true takes the required path and false takes the optional downsample path.
        BaseRequestOptions result = isTransient ? this.transformCenterCrop(downsampleStrategy, transformation) : this.downsample(downsampleStrategy, transformation);
        // Set on the returned object, which is a clone when auto-clone is on, after
        // transformAndPut has cleared it.
        result.isScaleOnlyOrNoTransform = true;
        return result;
    }

    public final void checkNotLocked() {
        if(this.isLocked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    /**
     * Stores a typed option value. Unlike the other setters, it sets no bit in fields.
     */
    public final BaseRequestOptions set(OptionKey option, Object value) {
        if(this.isAutoCloneEnabled) {
            return this.clone().set(option, value);
        }
        com.bumptech.glide.util.Preconditions.checkNotNull(option);
        this.options.values.put(option, value);
        this.checkNotLocked();
        return this;
    }

    public final BaseRequestOptions signature(ValueSignature signature) {
        if(this.isAutoCloneEnabled) {
            return this.clone().signature(signature);
        }
        this.signature = signature;
        this.fields |= 0x400;
        this.checkNotLocked();
        return this;
    }

    public final BaseRequestOptions skipMemoryCache() {
        if(this.isAutoCloneEnabled) {
            return this.clone().skipMemoryCache();
        }
        // Bit 0x100 (256) lets apply copy isCacheable.
        this.isCacheable = false;
        this.fields |= 0x100;
        this.checkNotLocked();
        return this;
    }

    /**
     * Registers one transformation for four resource classes. Bitmap gets it directly, Drawable
     * and BitmapDrawable get a DrawableTransform wrapper, and AnimatedImage gets an
     * AnimatedImageTransform wrapper.
     */
    public final BaseRequestOptions transform(ImageTransformation transformation, boolean isRequired) {
        if(this.isAutoCloneEnabled) {
            return this.clone().transform(transformation, isRequired);
        }
        DrawableTransform drawableTransformation = new DrawableTransform(transformation, isRequired);
        this.transformAndPut(Bitmap.class, transformation, isRequired);
        this.transformAndPut(Drawable.class, drawableTransformation, isRequired);
        this.transformAndPut(BitmapDrawable.class, drawableTransformation, isRequired);
        this.transformAndPut(AnimatedImage.class, new AnimatedImageTransform(transformation), isRequired);
        this.checkNotLocked();
        return this;
    }

    /**
     * Any transformation marks transformations as allowed and no longer scale-only. isRequired
     * only ever turns required on, never off.
     */
    public final BaseRequestOptions transformAndPut(Class clazz, ImageTransformation transformation, boolean isRequired) {
        if(this.isAutoCloneEnabled) {
            return this.clone().transformAndPut(clazz, transformation, isRequired);
        }
        com.bumptech.glide.util.Preconditions.checkNotNull(transformation);
        this.transformations.put(clazz, transformation);
        this.fields |= 0x800;
        this.isTransformationAllowed = true;
        this.fields |= 0x10000;
        this.isScaleOnlyOrNoTransform = false;
        if(isRequired) {
            this.fields |= 0x20000;
            this.isTransformationRequired = true;
        }
        this.checkNotLocked();
        return this;
    }

    /**
     * Applies whatever strategy and transformation it is given, always as required. centerCrop and
     * fitCenter both go through it.
     */
    public final BaseRequestOptions transformCenterCrop(DownscaleStrategy downsampleStrategy, BitmapTransform transformation) {
        if(this.isAutoCloneEnabled) {
            return this.clone().transformCenterCrop(downsampleStrategy, transformation);
        }
        this.set(DownscaleStrategies.OPTION, downsampleStrategy);
        return this.transform(transformation, true);
    }

    public final BaseRequestOptions onlyRetrieveFromCache() {
        if(this.isAutoCloneEnabled) {
            return this.clone().onlyRetrieveFromCache();
        }
        // Bit 0x100000 (1048576) lets apply copy this flag.
        this.isOnlyRetrieveFromCache = true;
        this.fields |= 0x100000;
        this.checkNotLocked();
        return this;
    }
}
