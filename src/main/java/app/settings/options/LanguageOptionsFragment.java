/*
 * Shows a list of interface languages and marks the one saved under the "lang" preference.
 * onCreateView stores the DetailRowsBinding in the binding field. onViewCreated then reads the
 * saved code, shows the matching checkmark, and gives each language row except the current one a
 * ClickRouter that carries its code. onCreateView must run before onViewCreated, because every
 * later access to binding throws if it is still unset. The eight codes handled are en, ar, de, fr,
 * nl, tr, it and es.
 */
package app.settings.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.h_2;

import app.base.BaseFragment;
import app.ui.binding.DetailRowsBinding;
import common.ViewUtils;
import app.listeners.ClickRouter;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageOptionsFragment extends BaseFragment {
    /**
     * Set in onCreateView. Every read checks it and throws UninitializedPropertyAccessException
     * while it is still null.
     */
    public DetailRowsBinding binding;

    /**
     * Attaches a click handler to textView only when str differs from the saved language, so
     * tapping the current language does nothing. Example: with "de" saved,
     * bindLanguageOption(german, "de") returns early and german gets no listener, while
     * bindLanguageOption(english, "en") attaches a ClickRouter for "en".
     */
    public final void bindLanguageOption(TextView textView, String str) {
        // "en" is passed as the default, so when no language is stored the English row is the one
        // left without a listener.
        if (Intrinsics.areEqual(getPrefs().getString("lang", "en"), str)) {
            return;
        }
        // ClickRouter receives this fragment, code 25 and the language string. A new one is made
        // per row so that each carries its own code.
        textView.setOnClickListener(new ClickRouter(this, 25, str));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding from h_2.J is saved to the field first, so onViewCreated can read it later.
        DetailRowsBinding detailRowsBinding = (DetailRowsBinding) h_2.J(layoutInflater, 2131624130, viewGroup, false, null);
        this.binding = detailRowsBinding;
        // Throws if h_2.J returned null, so a null binding never reaches the return below.
        if (detailRowsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // binding.d is what the fragment hands back as its view.
        View view = detailRowsBinding.d;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        DetailRowsBinding detailRowsBinding = this.binding;
        // Throws UninitializedPropertyAccessException if onViewCreated runs before onCreateView
        // has assigned binding.
        if (detailRowsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A null preference value skips the checkmark update and leaves each checkmark as the
        // layout defines it. The click handlers below are still bound in that case.
        String string = getPrefs().getString("lang", "en");
        if (string != null) {
            // String switch on the saved language code
            int hashCode = string.hashCode();
            // The Turkish and German checkmarks are typed as plain View and the rest as
            // AppCompatImageView. Only setVisibility is used on them, so either type works.
            AppCompatImageView italianCheckmark = detailRowsBinding.italianCheckmark;
            AppCompatImageView spanishCheckmark = detailRowsBinding.spanishCheckmark;
            View turkishCheckmark = detailRowsBinding.turkishCheckmark;
            AppCompatImageView dutchCheckmark = detailRowsBinding.dutchCheckmark;
            AppCompatImageView frenchCheckmark = detailRowsBinding.frenchCheckmark;
            View germanCheckmark = detailRowsBinding.germanCheckmark;
            AppCompatImageView arabicCheckmark = detailRowsBinding.arabicCheckmark;
            AppCompatImageView englishCheckmark = detailRowsBinding.englishCheckmark;
            // The nested tests compare against String.hashCode, which for a two-letter code is 31
            // times the first char plus the second. For example "ar" is 97*31+114 = 3121; likewise
            // "de" is 3201, "en" 3241, "es" 3246, "fr" 3276, "it" 3371, "nl" 3518 and "tr" 3710.
            if (hashCode != 3121) {
                if (hashCode != 3201) {
                    if (hashCode != 3241) {
                        if (hashCode != 3246) {
                            if (hashCode != 3276) {
                                if (hashCode != 3371) {
                                    if (hashCode != 3518) {
                                        // Each hash match is confirmed with equals, because
                                        // different strings can share a hash. A code matching none
                                        // of the eight leaves all checkmarks untouched.
                                        if (hashCode == 3710 && string.equals("tr")) {
                                            // Each branch sets the same eight checkmarks and
                                            // differs only in which one gets 0 (View.VISIBLE)
                                            // instead of 8 (View.GONE). The int passed to
                                            // ViewUtils.setVisibilityChecked is 0 only in the
                                            // branch for the language of its first view, and the
                                            // view named second is set on the following line.
                                            ViewUtils.setVisibilityChecked(englishCheckmark, "englishCheckmark", 8, arabicCheckmark, "arabicCheckmark");
                                            arabicCheckmark.setVisibility(8);
                                            Intrinsics.checkNotNullExpressionValue(germanCheckmark, "germanCheckmark");
                                            germanCheckmark.setVisibility(8);
                                            ViewUtils.setVisibilityChecked(frenchCheckmark, "frenchCheckmark", 8, dutchCheckmark, "dutchCheckmark");
                                            dutchCheckmark.setVisibility(8);
                                            Intrinsics.checkNotNullExpressionValue(turkishCheckmark, "turkishCheckmark");
                                            // For "tr", only turkishCheckmark is set to 0.
                                            turkishCheckmark.setVisibility(0);
                                            ViewUtils.setVisibilityChecked(italianCheckmark, "italianCheckmark", 8, spanishCheckmark, "spanishCheckmark");
                                            spanishCheckmark.setVisibility(8);
                                        }
                                    } else if (string.equals("nl")) {
                                        ViewUtils.setVisibilityChecked(englishCheckmark, "englishCheckmark", 8, arabicCheckmark, "arabicCheckmark");
                                        arabicCheckmark.setVisibility(8);
                                        Intrinsics.checkNotNullExpressionValue(germanCheckmark, "germanCheckmark");
                                        germanCheckmark.setVisibility(8);
                                        ViewUtils.setVisibilityChecked(frenchCheckmark, "frenchCheckmark", 8, dutchCheckmark, "dutchCheckmark");
                                        // For "nl", only dutchCheckmark is set to 0.
                                        dutchCheckmark.setVisibility(0);
                                        Intrinsics.checkNotNullExpressionValue(turkishCheckmark, "turkishCheckmark");
                                        turkishCheckmark.setVisibility(8);
                                        ViewUtils.setVisibilityChecked(italianCheckmark, "italianCheckmark", 8, spanishCheckmark, "spanishCheckmark");
                                        spanishCheckmark.setVisibility(8);
                                    }
                                } else if (string.equals("it")) {
                                    ViewUtils.setVisibilityChecked(englishCheckmark, "englishCheckmark", 8, arabicCheckmark, "arabicCheckmark");
                                    arabicCheckmark.setVisibility(8);
                                    Intrinsics.checkNotNullExpressionValue(germanCheckmark, "germanCheckmark");
                                    germanCheckmark.setVisibility(8);
                                    ViewUtils.setVisibilityChecked(frenchCheckmark, "frenchCheckmark", 8, dutchCheckmark, "dutchCheckmark");
                                    dutchCheckmark.setVisibility(8);
                                    Intrinsics.checkNotNullExpressionValue(turkishCheckmark, "turkishCheckmark");
                                    turkishCheckmark.setVisibility(8);
                                    // For "it", the 0 goes in through the helper call with
                                    // italianCheckmark rather than a direct setVisibility.
                                    ViewUtils.setVisibilityChecked(italianCheckmark, "italianCheckmark", 0, spanishCheckmark, "spanishCheckmark");
                                    spanishCheckmark.setVisibility(8);
                                }
                            } else if (string.equals("fr")) {
                                ViewUtils.setVisibilityChecked(englishCheckmark, "englishCheckmark", 8, arabicCheckmark, "arabicCheckmark");
                                arabicCheckmark.setVisibility(8);
                                Intrinsics.checkNotNullExpressionValue(germanCheckmark, "germanCheckmark");
                                germanCheckmark.setVisibility(8);
                                // For "fr", the 0 is likewise passed with frenchCheckmark to the
                                // helper.
                                ViewUtils.setVisibilityChecked(frenchCheckmark, "frenchCheckmark", 0, dutchCheckmark, "dutchCheckmark");
                                dutchCheckmark.setVisibility(8);
                                Intrinsics.checkNotNullExpressionValue(turkishCheckmark, "turkishCheckmark");
                                turkishCheckmark.setVisibility(8);
                                ViewUtils.setVisibilityChecked(italianCheckmark, "italianCheckmark", 8, spanishCheckmark, "spanishCheckmark");
                                spanishCheckmark.setVisibility(8);
                            }
                        } else if (string.equals("es")) {
                            ViewUtils.setVisibilityChecked(englishCheckmark, "englishCheckmark", 8, arabicCheckmark, "arabicCheckmark");
                            arabicCheckmark.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(germanCheckmark, "germanCheckmark");
                            germanCheckmark.setVisibility(8);
                            ViewUtils.setVisibilityChecked(frenchCheckmark, "frenchCheckmark", 8, dutchCheckmark, "dutchCheckmark");
                            dutchCheckmark.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(turkishCheckmark, "turkishCheckmark");
                            turkishCheckmark.setVisibility(8);
                            ViewUtils.setVisibilityChecked(italianCheckmark, "italianCheckmark", 8, spanishCheckmark, "spanishCheckmark");
                            // For "es", spanishCheckmark is set visible directly after the helper
                            // call.
                            spanishCheckmark.setVisibility(0);
                        }
                    } else if (string.equals("en")) {
                        // For "en", which is also the default when nothing is saved, the 0 is
                        // passed with englishCheckmark.
                        ViewUtils.setVisibilityChecked(englishCheckmark, "englishCheckmark", 0, arabicCheckmark, "arabicCheckmark");
                        arabicCheckmark.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(germanCheckmark, "germanCheckmark");
                        germanCheckmark.setVisibility(8);
                        ViewUtils.setVisibilityChecked(frenchCheckmark, "frenchCheckmark", 8, dutchCheckmark, "dutchCheckmark");
                        dutchCheckmark.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(turkishCheckmark, "turkishCheckmark");
                        turkishCheckmark.setVisibility(8);
                        ViewUtils.setVisibilityChecked(italianCheckmark, "italianCheckmark", 8, spanishCheckmark, "spanishCheckmark");
                        spanishCheckmark.setVisibility(8);
                    }
                } else if (string.equals("de")) {
                    ViewUtils.setVisibilityChecked(englishCheckmark, "englishCheckmark", 8, arabicCheckmark, "arabicCheckmark");
                    arabicCheckmark.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(germanCheckmark, "germanCheckmark");
                    // For "de", germanCheckmark is the only one set to 0.
                    germanCheckmark.setVisibility(0);
                    ViewUtils.setVisibilityChecked(frenchCheckmark, "frenchCheckmark", 8, dutchCheckmark, "dutchCheckmark");
                    dutchCheckmark.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(turkishCheckmark, "turkishCheckmark");
                    turkishCheckmark.setVisibility(8);
                    ViewUtils.setVisibilityChecked(italianCheckmark, "italianCheckmark", 8, spanishCheckmark, "spanishCheckmark");
                    spanishCheckmark.setVisibility(8);
                }
            } else if (string.equals("ar")) {
                ViewUtils.setVisibilityChecked(englishCheckmark, "englishCheckmark", 8, arabicCheckmark, "arabicCheckmark");
                // For "ar", arabicCheckmark is set visible right after the helper call that
                // receives 8 with englishCheckmark.
                arabicCheckmark.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue(germanCheckmark, "germanCheckmark");
                germanCheckmark.setVisibility(8);
                ViewUtils.setVisibilityChecked(frenchCheckmark, "frenchCheckmark", 8, dutchCheckmark, "dutchCheckmark");
                dutchCheckmark.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(turkishCheckmark, "turkishCheckmark");
                turkishCheckmark.setVisibility(8);
                ViewUtils.setVisibilityChecked(italianCheckmark, "italianCheckmark", 8, spanishCheckmark, "spanishCheckmark");
                spanishCheckmark.setVisibility(8);
            }
        }
        // binding is read again and null-checked before each row, and each check throws as above
        // if it is unset.
        DetailRowsBinding detailRowsBinding2 = this.binding;
        if (detailRowsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView english = detailRowsBinding2.english;
        Intrinsics.checkNotNullExpressionValue(english, "english");
        // Rows are bound in the order en, ar, de, fr, nl, tr, it, es. Each bindLanguageOption call
        // reads the saved language again, so only the row matching it is skipped.
        bindLanguageOption(english, "en");
        DetailRowsBinding detailRowsBinding3 = this.binding;
        if (detailRowsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView arabic = detailRowsBinding3.arabic;
        Intrinsics.checkNotNullExpressionValue(arabic, "arabic");
        bindLanguageOption(arabic, "ar");
        DetailRowsBinding detailRowsBinding4 = this.binding;
        if (detailRowsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView german = detailRowsBinding4.german;
        Intrinsics.checkNotNullExpressionValue(german, "german");
        bindLanguageOption(german, "de");
        DetailRowsBinding detailRowsBinding5 = this.binding;
        if (detailRowsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView french = detailRowsBinding5.french;
        Intrinsics.checkNotNullExpressionValue(french, "french");
        bindLanguageOption(french, "fr");
        DetailRowsBinding detailRowsBinding6 = this.binding;
        if (detailRowsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView dutch = detailRowsBinding6.dutch;
        Intrinsics.checkNotNullExpressionValue(dutch, "dutch");
        bindLanguageOption(dutch, "nl");
        DetailRowsBinding detailRowsBinding7 = this.binding;
        if (detailRowsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView turkish = detailRowsBinding7.turkish;
        Intrinsics.checkNotNullExpressionValue(turkish, "turkish");
        bindLanguageOption(turkish, "tr");
        DetailRowsBinding detailRowsBinding8 = this.binding;
        if (detailRowsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView italian = detailRowsBinding8.italian;
        Intrinsics.checkNotNullExpressionValue(italian, "italian");
        bindLanguageOption(italian, "it");
        DetailRowsBinding detailRowsBinding9 = this.binding;
        if (detailRowsBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView spanish = detailRowsBinding9.spanish;
        Intrinsics.checkNotNullExpressionValue(spanish, "spanish");
        // Afterwards, seven rows have listeners and the current-language row has none. If the
        // saved value is null or not one of the eight codes, all eight rows get one.
        bindLanguageOption(spanish, "es");
    }
}
