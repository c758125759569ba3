/*
 * Dialog click listener whose onClick ignores the click.
 */
package app.listeners;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener
{

@Override
public final void onClick(DialogInterface p1, int p2)
{
}

}
