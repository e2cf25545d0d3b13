/*
 * Shows license entries in a RecyclerView, each row holding a prefixed license code, a prefixed
 * user name and a test marker. setData swaps in the two backing lists and forces a full rebind.
 * onCreateViewHolder inflates a row through createLicenseViewHolder, and the generic
 * onBindViewHolder hands off to the typed overload that fills it. Both label prefixes are rebuilt
 * on every bind by decodeString from packed int blocks and the static key array. Rows whose
 * license is not matched in selectedLicenses are greyed, and a tap reaches the listener only for a
 * matched license.
 */
package com.dalnedor.android.license.dialog.license;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.R;
import com.dalnedor.android.license.di.LicenseTasksFactory;
import com.dalnedor.android.license.di.LicenseUtilsFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.BlockCipherState;
import com.dalnedor.android.namirialfea.license.CipherCursor;

import java.util.ArrayList;
import java.util.List;

public class LicensesAdapter extends RecyclerView.Adapter {
    static {
        mutationA = 0;
        mutationB = 1;
        counterNext = 1;
        counterPrev = 0;
        // Key material placeholder
        encodedKeys = new int[18];
    }

    // Decrypts packed cipher blocks into a string of the given length
    private static void decodeString(int[] keyArray, int textLength, Object[] output) {
        // Each pair of ints in keyArray forms one 64-bit block split into 32-bit left and right
        // halves, and state carries those halves plus the read index between the helper calls.
        BlockCipherState state = new BlockCipherState();
        char[] chunk = new char[4];
        // Two chars come out of every input int, so 8 ints give a 16-char buffer that textLength
        // trims later.
        char[] result = new char[keyArray.length * 2];
        int[] keys = encodedKeys;
        // Keys are mapped one by one through decodeKey into a fresh array, so the static
        // encodedKeys stays as it was for later calls.
        if (keys != null) {
            int[] converted = new int[keys.length];
            for (int i = 0; i < converted.length; i++) {
                converted[i] = LicenseUtilsFactory.decodeKey(keys[i]);
            }
            keys = converted;
        }
        int keysLength = keys.length;
        // reverseKeys is called on this working copy in a pair around each block's rounds, so
        // every block starts from the same key order.
        int[] roundKeys = new int[keysLength];
        System.arraycopy(keys, 0, roundKeys, 0, keysLength);

        state.index = 0;
        // Each pass reads index and index + 1, and CipherCursor.advance at the end of the pass
        // moves the index on.
        while (state.index < keyArray.length) {
counterNext = (counterPrev + 67) % 128;
            // Each int carries two 16-bit chars, high half first.
            chunk[0] = (char) (keyArray[state.index] >> 16);
            chunk[1] = (char) (keyArray[state.index]);
            chunk[2] = (char) (keyArray[state.index + 1] >> 16);
            chunk[3] = (char) (keyArray[state.index + 1]);

            state.left = (chunk[0] << 16) + chunk[1];
            state.right = (chunk[2] << 16) + chunk[3];
            BlockCipherState.reverseKeys(roundKeys);
            // Sixteen rounds: left is XORed with round key i and run through roundFunction,
            // combineRound gives the new right half, and the old right becomes the new left.
            for (int i = 0; i < 16; i ++) {
                int temp = state.left ^= roundKeys[i];
                int tempResult = LicenseTasksFactory.combineRound(state, BlockCipherState.roundFunction(temp), state, state);
                state.left = state.right;
                state.right = tempResult;
            }

            // The final swap is undone, and keys 16 and 17 whiten the halves, so 18 keys are used
            // in all, matching the size of encodedKeys.
            int temp = state.left;
            state.left = state.right;
            state.right = temp;

            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];

            // Unsigned shifts split each half back into two chars without sign bits.
            chunk[0] = (char) (state.left >>> 16);
            chunk[1] = (char) (state.left);
            chunk[2] = (char) (state.right >>> 16);
            chunk[3] =  (char) (state.right);
            BlockCipherState.reverseKeys(roundKeys);

            // The output offset is index * 2 because one int yields two chars, so the block at
            // index 2 fills result[4] to result[7].
            result[state.index * 2] = chunk[0];
            result[state.index * 2 + 1] = chunk[1];
            result[state.index * 2 + 2] = chunk[2];
            result[state.index * 2 + 3] = chunk[3];
            CipherCursor.advance(state, state);
        }

        // The length is capped at the buffer size, so with 8 input ints at most 16 chars are kept
        // even if textLength is larger.
        String returnString = new String(result, 0, Math.min(textLength, result.length));
counterNext = (counterPrev + 53) % 128;
        // The text is handed back through the one-slot output array.
        output[0] = returnString;
    }

    /**
     * Filled with 18 entries in the static block and decoded afresh on each decodeString call.
     */
    private static int[] encodedKeys;
    private static int counterPrev;
    private static int counterNext;
    private static int mutationA;
    private static int mutationB;

    public interface OnLicensesListner {
        void onClick(@NonNull LicenseData license);
    }

    /**
     * licenses supplies the rows, and selectedLicenses decides greying and whether a tap is
     * forwarded.
     */
    private List<LicenseData> licenses = new ArrayList<>();
    private List<LicenseData> selectedLicenses = new ArrayList<>();
    private final OnLicensesListner listener;

    public LicensesAdapter(@NonNull OnLicensesListner listener) {
        this.listener = listener;
    }

    // Return the size of your data set
    @Override
    public int getItemCount() {
mutationB = (mutationA + 61) % 128;
        int size = licenses.size();
mutationA = (mutationB + 3) % 128;
if ((mutationA % 2) != 0) {
throw null;
}

return  size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
mutationB = (mutationA + 39) % 128;
        onBindViewHolder((LicenseViewHolder) holder, position);
mutationA = (mutationB + 3) % 128;
if ((mutationA % 2) != 0) {
int trap = 82 / 0;
}

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
mutationB = (mutationA + 39) % 128;
        LicenseViewHolder viewHolder = createLicenseViewHolder(parent, viewType);
mutationA = (mutationB + 103) % 128;
        return viewHolder;
    }

    /**
     * The given list references are stored directly, and notifyDataSetChanged makes every visible
     * row rebind against them.
     */
    public void setData(List<LicenseData> licenses, List<LicenseData> selectedLicenses) {
mutationA = (mutationB + 109) % 128;
        this.licenses = licenses;
        this.selectedLicenses = selectedLicenses;
        notifyDataSetChanged();
mutationA = (mutationB + 103) % 128;
    }

    public void onBindViewHolder(LicenseViewHolder holder, int position) {
        LicenseData license = licenses.get(position);

        StringBuilder codeBuilder =  new StringBuilder();
        int[] codeCipher = {-1732912899,-110094944,-522033984,2049117230, -1084129563,1523687984,-176168762,-1669945990, };
        // For process ids below 2^22 the shift is 0, so codeLength is 16 and all 16 decoded chars
        // are kept.
        int codeLength = 16 - (android.os.Process.myPid() >> 22);
        Object[] output = new Object[1];
        decodeString(codeCipher, codeLength,
 output);
        String textCode = (String) output[0];
        // The decoded prefix goes before the license's own code.
        holder.codeView.setText(
 codeBuilder.append(textCode.intern()).append(license.getLicenseCode())
 .toString());
                
        StringBuilder userBuilder =  new StringBuilder();
        int[] userCipher = {549058802,1758044964,-1275340334,398425380, -58458445,-1539467510,474143075,-152633881, };
        // Packed position 0 has type PACKED_POSITION_TYPE_GROUP, which is 0, so userLength is 14.
        int userLength = 14 - (ExpandableListView.getPackedPositionType(0));
        Object[] userOutput = new Object[1];
        decodeString(userCipher,
 userLength, userOutput);
        String textUser = (String) userOutput[0];
        holder.userView.setText(
 userBuilder.append(textUser.intern()).append(license.getUserName())
 .toString());

        // Change color for inactive license
        holder.codeView.setTextColor(Color.BLACK);
        // Black is set first because a recycled holder may still carry the grey of an earlier row.
        holder.userView.setTextColor(Color.BLACK);

        // GONE rather than INVISIBLE, so a non-test row keeps no space for the marker.
        if (license.isTest()) {
            holder.testView.setVisibility(View.VISIBLE);
        } else {
            holder.testView.setVisibility(View.GONE);
        }

// Licenses not matched in selectedLicenses by containsExcludeLastUpdate are drawn light grey.
if (!ExtentionsKt.containsExcludeLastUpdate(selectedLicenses, license)) {
mutationA = (mutationB + 15) % 128;
if ((mutationA % 2) != 0) {
holder.codeView.setTextColor(Color.LTGRAY);
 holder.userView.setTextColor(Color.LTGRAY);
 throw null;
 }

holder.codeView.setTextColor(Color.LTGRAY);
 holder.userView.setTextColor(Color.LTGRAY);
 }

mutationB = (mutationA + 79) % 128;
if ((mutationB % 2) == 0) {
throw null;
}

    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    public LicenseViewHolder createLicenseViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_license, parent, false);
        LicenseViewHolder viewHolder = new LicenseViewHolder(view);
mutationA = (mutationB + 91) % 128;
        return viewHolder;
    }

    /**
     * Inner class, so the click handler reads the adapter's current licenses and selectedLicenses.
     */
    class LicenseViewHolder extends RecyclerView.ViewHolder {
        private final TextView codeView;
        private final TextView userView;
        private final TextView testView;

        LicenseViewHolder(View itemView) {
            super(itemView);
            codeView = itemView.findViewById(R.id.dialog_text_license_code);
            userView = itemView.findViewById(R.id.dialog_text_license_user);
            testView = itemView.findViewById(R.id.dialog_text_test);
            itemView.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            // getAdapterPosition returns NO_POSITION (-1) while the row is detached or awaiting
            // layout, and the check skips such taps.
            int position = getAdapterPosition();
            if (position >= 0) {
mutationB = (mutationA + 99) % 128;
mutationA = (mutationB + 77) % 128;
if ((mutationA % 2) != 0) {
int trap = 57 / 0;
}
                LicenseData license = licenses.get(position);

mutationA = (mutationB + 113) % 128;
if ((mutationA % 2) != 0) {
throw null;
}

                // Only a license matched in selectedLicenses is passed to the listener, so greyed
                // rows do nothing when tapped.
                if (ExtentionsKt.containsExcludeLastUpdate(selectedLicenses, license)) {
mutationA = (mutationB + 29) % 128;
mutationB = (mutationA + 65) % 128;
                    listener.onClick(license);
                }
            }
        }
    }
}
