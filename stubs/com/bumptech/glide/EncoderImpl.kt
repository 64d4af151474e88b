// Adapter, not app code: an alias name of th.CompositeEncoder.
package com.bumptech.glide

interface EncoderImpl : th.CompositeEncoder
