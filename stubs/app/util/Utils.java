// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for kotlinx-serialization's SerialDescriptorsKt. R8 merged two app helpers into the same
// class; those are app code: startPrimaryContact and startSecondaryContact (a contact option's
// click, app.actions.ActionLambda kind 22).
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import descriptors.DescriptorOf;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class Utils {
    private Utils() {
    }

    /** buildSerialDescriptor, its result under the scrambled descriptor type. */
    public static descriptors.SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1<? super ClassSerialDescriptorBuilder, Unit> builder) {
        return new DescriptorOf(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder));
    }

    /** An e-mail contact option: a new message to the address in the mail app. */
    public static void startPrimaryContact(Context context, String address) {
        Uri uri = Uri.parse(address.startsWith("mailto:") ? address : "mailto:" + address);
        context.startActivity(new Intent(Intent.ACTION_SENDTO, uri));
    }

    /** Any other contact option: its link in the app that opens it (the browser for a web page). */
    public static void startSecondaryContact(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
