package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.EditText;

/**
 * Asks for a text and hands it back drawn into a Bitmap, in the given colour made opaque. Cancel
 * and an empty text both end in onCancel.
 */
public class KaranTextDialog {

	public interface KaranListener {
		void onOk(KaranTextDialog dialog, Bitmap bitmap);

		void onCancel(KaranTextDialog dialog);
	}

	final AlertDialog dialog;
	final KaranListener listener;
	final EditText editText;
	final int color;

	public KaranTextDialog(Context context, int color, KaranListener listener) {
		this.color = color | 0xff000000;
		this.listener = listener;
		editText = new EditText(context);
		dialog = new AlertDialog.Builder(context)
				.setView(editText)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						String text = editText.getText().toString();
						if (text.length() == 0)
							KaranTextDialog.this.listener.onCancel(KaranTextDialog.this);
						else
							KaranTextDialog.this.listener.onOk(KaranTextDialog.this, drawText(text));
					}
				})
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						KaranTextDialog.this.listener.onCancel(KaranTextDialog.this);
					}
				})
				.create();
	}

	Bitmap drawText(String text) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(color);
		paint.setTextSize(48);
		Paint.FontMetrics metrics = paint.getFontMetrics();
		Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(paint.measureText(text)),
				(int) Math.ceil(metrics.descent - metrics.ascent), Bitmap.Config.ARGB_8888);
		new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
		return bitmap;
	}

	public AlertDialog getDialog() {
		return dialog;
	}
}
