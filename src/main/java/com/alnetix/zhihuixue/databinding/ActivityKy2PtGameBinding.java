/*
 * Maps the views of layout activity_ky2_pt_game to typed fields so callers can reach the loading
 * spinner, its container and one nested binding per embedded game screen without looking up ids
 * again. Callers get an instance from inflate, which builds the view tree and passes its root to
 * bind, or from bind directly on a tree that already exists. bind looks up each required child by
 * id in a fixed order and wraps each embedded screen view in its own binding type. It then either
 * returns a fully filled instance through the private constructor or throws, naming the first id
 * it could not find. Every field is final and set once, so an instance never changes after bind
 * returns it.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Implementing ViewBinding lets code that handles bindings generically call getRoot. The class is
 * final and its constructor private, so bind is the single place where an instance is assembled,
 * and only after every lookup has succeeded.
 */
public final class ActivityKy2PtGameBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the View it receives to ConstraintLayout before
   * storing it, so the top element of the layout must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its simple name with its type. In an expression such as
   * AVLoadingIndicatorView.x, the name therefore means this field, or the local of the same name
   * in bind, and not the class.
   */
  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView;

  /**
   * Found by its own id rather than as the spinner's parent, so bind never checks that the spinner
   * actually sits inside this LinearLayout.
   */
  @NonNull
  public final LinearLayout AVLoadingLayout;

  /**
   * Each ky2game field holds the binding that its type's bind built from the view with the
   * matching id. Fields, constructor parameters and lookups in bind all follow the same order.
   */
  @NonNull
  public final ActivityKy2Game11Binding ky2game11;

  /**
   * Resource ids carry an underscore that field names drop. This field comes from
   * R.id.ky2game13_1, and ky2game132 and ky2game133 come from ky2game13_2 and ky2game13_3.
   */
  @NonNull
  public final ActivityKy2Game131Binding ky2game131;

  @NonNull
  public final ActivityKy2Game132Binding ky2game132;

  @NonNull
  public final ActivityKy2Game133Binding ky2game133;

  @NonNull
  public final ActivityKy2Game141Binding ky2game141;

  @NonNull
  public final ActivityKy2Game142Binding ky2game142;

  @NonNull
  public final ActivityKy2Game143Binding ky2game143;

  @NonNull
  public final ActivityKy2Game15Binding ky2game15;

  @NonNull
  public final ActivityKy2Game161Binding ky2game161;

  @NonNull
  public final ActivityKy2game181Binding ky2game181;

  @NonNull
  public final ActivityKy2game182Binding ky2game182;

  @NonNull
  public final ActivityKy2game19Binding ky2game19;

  @NonNull
  public final ActivityKy2game20Binding ky2game20;

  @NonNull
  public final ActivityKy2game231Binding ky2game231;

  @NonNull
  public final ActivityKy2game232Binding ky2game232;

  @NonNull
  public final ActivityKy2game241Binding ky2game241;

  @NonNull
  public final ActivityKy2game242Binding ky2game242;

  @NonNull
  public final ActivityKy2game25Binding ky2game25;

  @NonNull
  public final ActivityKy2game261Binding ky2game261;

  @NonNull
  public final ActivityKy2game262Binding ky2game262;

  @NonNull
  public final ActivityKy2game271Binding ky2game271;

  @NonNull
  public final ActivityKy2game272Binding ky2game272;

  @NonNull
  public final ActivityKy2game291Binding ky2game291;

  @NonNull
  public final ActivityKy2game292Binding ky2game292;

  @NonNull
  public final ActivityKy2game301Binding ky2game301;

  @NonNull
  public final ActivityKy2game302Binding ky2game302;

  /**
   * Comes from R.id.ky2game3_1, not from any ky2game31_ id. ky2game311 to ky2game313 come from
   * ky2game31_1 to ky2game31_3, so names that look nearly alike point to different views.
   */
  @NonNull
  public final ActivityKy2Game31Binding ky2game31;

  @NonNull
  public final ActivityKy2game311Binding ky2game311;

  @NonNull
  public final ActivityKy2game312Binding ky2game312;

  @NonNull
  public final ActivityKy2game313Binding ky2game313;

  /**
   * Comes from R.id.ky2game3_2, while ky2game321 and ky2game322 come from ky2game32_1 and
   * ky2game32_2.
   */
  @NonNull
  public final ActivityKy2Game32Binding ky2game32;

  @NonNull
  public final ActivityKy2game321Binding ky2game321;

  @NonNull
  public final ActivityKy2game322Binding ky2game322;

  @NonNull
  public final ActivityKy2game331Binding ky2game331;

  @NonNull
  public final ActivityKy2game332Binding ky2game332;

  @NonNull
  public final ActivityKy2game46Binding ky2game46;

  @NonNull
  public final ActivityKy2game48Binding ky2game48;

  @NonNull
  public final ActivityKy2game49Binding ky2game49;

  @NonNull
  public final ActivityKy2game50Binding ky2game50;

  /**
   * Comes from R.id.ky2game5_1, and ky2game52 from ky2game5_2. ky2game50 uses the id ky2game50
   * with no underscore.
   */
  @NonNull
  public final ActivityKy2Game51Binding ky2game51;

  @NonNull
  public final ActivityKy2Game52Binding ky2game52;

  /**
   * Filled from the view with id ky2game59 but typed as ActivityKy2game162Binding. Its members are
   * therefore those of that binding type, and any code reading this field must use that type's
   * names.
   */
  @NonNull
  public final ActivityKy2game162Binding ky2game59;

  @NonNull
  public final ActivityKy2Game6Binding ky2game6;

  @NonNull
  public final ActivityKy2Game8Binding ky2game8;

  /**
   * Comes from R.id.ky2game9_1, and ky2game92 from ky2game9_2.
   */
  @NonNull
  public final ActivityKy2Game91Binding ky2game91;

  @NonNull
  public final ActivityKy2Game92Binding ky2game92;

  /**
   * Called only from the return in bind, after every lookup has passed its null check, so each
   * argument is non-null. Every parameter has a distinct type, so if this list and the call in
   * bind fall out of step, the code fails to compile instead of silently assigning a view to the
   * wrong field.
   */
  private ActivityKy2PtGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView,
      @NonNull LinearLayout AVLoadingLayout, @NonNull ActivityKy2Game11Binding ky2game11,
      @NonNull ActivityKy2Game131Binding ky2game131, @NonNull ActivityKy2Game132Binding ky2game132,
      @NonNull ActivityKy2Game133Binding ky2game133, @NonNull ActivityKy2Game141Binding ky2game141,
      @NonNull ActivityKy2Game142Binding ky2game142, @NonNull ActivityKy2Game143Binding ky2game143,
      @NonNull ActivityKy2Game15Binding ky2game15, @NonNull ActivityKy2Game161Binding ky2game161,
      @NonNull ActivityKy2game181Binding ky2game181, @NonNull ActivityKy2game182Binding ky2game182,
      @NonNull ActivityKy2game19Binding ky2game19, @NonNull ActivityKy2game20Binding ky2game20,
      @NonNull ActivityKy2game231Binding ky2game231, @NonNull ActivityKy2game232Binding ky2game232,
      @NonNull ActivityKy2game241Binding ky2game241, @NonNull ActivityKy2game242Binding ky2game242,
      @NonNull ActivityKy2game25Binding ky2game25, @NonNull ActivityKy2game261Binding ky2game261,
      @NonNull ActivityKy2game262Binding ky2game262, @NonNull ActivityKy2game271Binding ky2game271,
      @NonNull ActivityKy2game272Binding ky2game272, @NonNull ActivityKy2game291Binding ky2game291,
      @NonNull ActivityKy2game292Binding ky2game292, @NonNull ActivityKy2game301Binding ky2game301,
      @NonNull ActivityKy2game302Binding ky2game302, @NonNull ActivityKy2Game31Binding ky2game31,
      @NonNull ActivityKy2game311Binding ky2game311, @NonNull ActivityKy2game312Binding ky2game312,
      @NonNull ActivityKy2game313Binding ky2game313, @NonNull ActivityKy2Game32Binding ky2game32,
      @NonNull ActivityKy2game321Binding ky2game321, @NonNull ActivityKy2game322Binding ky2game322,
      @NonNull ActivityKy2game331Binding ky2game331, @NonNull ActivityKy2game332Binding ky2game332,
      @NonNull ActivityKy2game46Binding ky2game46, @NonNull ActivityKy2game48Binding ky2game48,
      @NonNull ActivityKy2game49Binding ky2game49, @NonNull ActivityKy2game50Binding ky2game50,
      @NonNull ActivityKy2Game51Binding ky2game51, @NonNull ActivityKy2Game52Binding ky2game52,
      @NonNull ActivityKy2game162Binding ky2game59, @NonNull ActivityKy2Game6Binding ky2game6,
      @NonNull ActivityKy2Game8Binding ky2game8, @NonNull ActivityKy2Game91Binding ky2game91,
      @NonNull ActivityKy2Game92Binding ky2game92) {
    // Plain reference assignments, so each field points at the very view or binding object that
    // lives in the inflated tree, and changes made through a field show on screen.
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.AVLoadingLayout = AVLoadingLayout;
    this.ky2game11 = ky2game11;
    this.ky2game131 = ky2game131;
    this.ky2game132 = ky2game132;
    this.ky2game133 = ky2game133;
    this.ky2game141 = ky2game141;
    this.ky2game142 = ky2game142;
    this.ky2game143 = ky2game143;
    this.ky2game15 = ky2game15;
    this.ky2game161 = ky2game161;
    this.ky2game181 = ky2game181;
    this.ky2game182 = ky2game182;
    this.ky2game19 = ky2game19;
    this.ky2game20 = ky2game20;
    this.ky2game231 = ky2game231;
    this.ky2game232 = ky2game232;
    this.ky2game241 = ky2game241;
    this.ky2game242 = ky2game242;
    this.ky2game25 = ky2game25;
    this.ky2game261 = ky2game261;
    this.ky2game262 = ky2game262;
    this.ky2game271 = ky2game271;
    this.ky2game272 = ky2game272;
    this.ky2game291 = ky2game291;
    this.ky2game292 = ky2game292;
    this.ky2game301 = ky2game301;
    this.ky2game302 = ky2game302;
    this.ky2game31 = ky2game31;
    this.ky2game311 = ky2game311;
    this.ky2game312 = ky2game312;
    this.ky2game313 = ky2game313;
    this.ky2game32 = ky2game32;
    this.ky2game321 = ky2game321;
    this.ky2game322 = ky2game322;
    this.ky2game331 = ky2game331;
    this.ky2game332 = ky2game332;
    this.ky2game46 = ky2game46;
    this.ky2game48 = ky2game48;
    this.ky2game49 = ky2game49;
    this.ky2game50 = ky2game50;
    this.ky2game51 = ky2game51;
    this.ky2game52 = ky2game52;
    this.ky2game59 = ky2game59;
    this.ky2game6 = ky2game6;
    this.ky2game8 = ky2game8;
    this.ky2game91 = ky2game91;
    this.ky2game92 = ky2game92;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call. The views held by the other fields are
    // found under this root.
    return rootView;
  }

  @NonNull
  public static ActivityKy2PtGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere. The caller must place it, for instance through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKy2PtGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies LayoutParams, and attaching
    // happens separately below, so root stays the inflated layout itself rather than the parent
    // that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_ky2_pt_game, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, the addView call
    // below throws NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If a lookup then fails, the exception escapes while the inflated
    // tree is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the cast at the end requires a ConstraintLayout. A tree lacking any
   * required id throws instead of producing a partly filled binding, so a caller never has to
   * null-check the fields.
   */
  @NonNull
  public static ActivityKy2PtGameBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block can be left only by a break or by the return at its end. The two statements after
    // the block therefore run only when some lookup failed, and id still holds the id of that
    // lookup.
    missingId: {
      // Lookups follow the field names sorted as text, which is why ky2game31 (id ky2game3_1)
      // comes right before ky2game311. The search stops at the first failure, so if both ky2game15
      // and ky2game20 are absent, only ky2game15 is named.
      id = R.id.AVLoadingIndicatorView;
      // findChildViewById returns null when nothing below rootView has this id. Its generic result
      // is assigned to the declared type without a check, so a view of another class under this id
      // surfaces as ClassCastException and not as the missing-view error.
      AVLoadingIndicatorView AVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.AVLoadingLayout;
      LinearLayout AVLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingLayout == null) {
        break missingId;
      }

      id = R.id.ky2game11;
      // Embedded screens are fetched as plain View and wrapped afterwards. The null check must
      // come before the nested bind, whose parameter is the non-null root of that screen.
      View ky2game11 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game11 == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before later lookups run. The
      // binding_ prefix keeps the View and its binding apart under one base name.
      ActivityKy2Game11Binding binding_ky2game11 = ActivityKy2Game11Binding.bind(ky2game11);

      id = R.id.ky2game13_1;
      View ky2game131 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game131 == null) {
        break missingId;
      }
      ActivityKy2Game131Binding binding_ky2game131 = ActivityKy2Game131Binding.bind(ky2game131);

      id = R.id.ky2game13_2;
      View ky2game132 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game132 == null) {
        break missingId;
      }
      ActivityKy2Game132Binding binding_ky2game132 = ActivityKy2Game132Binding.bind(ky2game132);

      id = R.id.ky2game13_3;
      View ky2game133 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game133 == null) {
        break missingId;
      }
      ActivityKy2Game133Binding binding_ky2game133 = ActivityKy2Game133Binding.bind(ky2game133);

      id = R.id.ky2game14_1;
      View ky2game141 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game141 == null) {
        break missingId;
      }
      ActivityKy2Game141Binding binding_ky2game141 = ActivityKy2Game141Binding.bind(ky2game141);

      id = R.id.ky2game14_2;
      View ky2game142 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game142 == null) {
        break missingId;
      }
      ActivityKy2Game142Binding binding_ky2game142 = ActivityKy2Game142Binding.bind(ky2game142);

      id = R.id.ky2game14_3;
      View ky2game143 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game143 == null) {
        break missingId;
      }
      ActivityKy2Game143Binding binding_ky2game143 = ActivityKy2Game143Binding.bind(ky2game143);

      id = R.id.ky2game15;
      View ky2game15 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game15 == null) {
        break missingId;
      }
      ActivityKy2Game15Binding binding_ky2game15 = ActivityKy2Game15Binding.bind(ky2game15);

      id = R.id.ky2game16_1;
      View ky2game161 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game161 == null) {
        break missingId;
      }
      ActivityKy2Game161Binding binding_ky2game161 = ActivityKy2Game161Binding.bind(ky2game161);

      id = R.id.ky2game18_1;
      View ky2game181 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game181 == null) {
        break missingId;
      }
      ActivityKy2game181Binding binding_ky2game181 = ActivityKy2game181Binding.bind(ky2game181);

      id = R.id.ky2game18_2;
      View ky2game182 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game182 == null) {
        break missingId;
      }
      ActivityKy2game182Binding binding_ky2game182 = ActivityKy2game182Binding.bind(ky2game182);

      id = R.id.ky2game19;
      View ky2game19 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game19 == null) {
        break missingId;
      }
      ActivityKy2game19Binding binding_ky2game19 = ActivityKy2game19Binding.bind(ky2game19);

      id = R.id.ky2game20;
      View ky2game20 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game20 == null) {
        break missingId;
      }
      ActivityKy2game20Binding binding_ky2game20 = ActivityKy2game20Binding.bind(ky2game20);

      id = R.id.ky2game23_1;
      View ky2game231 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game231 == null) {
        break missingId;
      }
      ActivityKy2game231Binding binding_ky2game231 = ActivityKy2game231Binding.bind(ky2game231);

      id = R.id.ky2game23_2;
      View ky2game232 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game232 == null) {
        break missingId;
      }
      ActivityKy2game232Binding binding_ky2game232 = ActivityKy2game232Binding.bind(ky2game232);

      id = R.id.ky2game24_1;
      View ky2game241 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game241 == null) {
        break missingId;
      }
      ActivityKy2game241Binding binding_ky2game241 = ActivityKy2game241Binding.bind(ky2game241);

      id = R.id.ky2game24_2;
      View ky2game242 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game242 == null) {
        break missingId;
      }
      ActivityKy2game242Binding binding_ky2game242 = ActivityKy2game242Binding.bind(ky2game242);

      id = R.id.ky2game25;
      View ky2game25 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game25 == null) {
        break missingId;
      }
      ActivityKy2game25Binding binding_ky2game25 = ActivityKy2game25Binding.bind(ky2game25);

      id = R.id.ky2game26_1;
      View ky2game261 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game261 == null) {
        break missingId;
      }
      ActivityKy2game261Binding binding_ky2game261 = ActivityKy2game261Binding.bind(ky2game261);

      id = R.id.ky2game26_2;
      View ky2game262 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game262 == null) {
        break missingId;
      }
      ActivityKy2game262Binding binding_ky2game262 = ActivityKy2game262Binding.bind(ky2game262);

      id = R.id.ky2game27_1;
      View ky2game271 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game271 == null) {
        break missingId;
      }
      ActivityKy2game271Binding binding_ky2game271 = ActivityKy2game271Binding.bind(ky2game271);

      id = R.id.ky2game27_2;
      View ky2game272 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game272 == null) {
        break missingId;
      }
      ActivityKy2game272Binding binding_ky2game272 = ActivityKy2game272Binding.bind(ky2game272);

      id = R.id.ky2game29_1;
      View ky2game291 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game291 == null) {
        break missingId;
      }
      ActivityKy2game291Binding binding_ky2game291 = ActivityKy2game291Binding.bind(ky2game291);

      id = R.id.ky2game29_2;
      View ky2game292 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game292 == null) {
        break missingId;
      }
      ActivityKy2game292Binding binding_ky2game292 = ActivityKy2game292Binding.bind(ky2game292);

      id = R.id.ky2game30_1;
      View ky2game301 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game301 == null) {
        break missingId;
      }
      ActivityKy2game301Binding binding_ky2game301 = ActivityKy2game301Binding.bind(ky2game301);

      id = R.id.ky2game30_2;
      View ky2game302 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game302 == null) {
        break missingId;
      }
      ActivityKy2game302Binding binding_ky2game302 = ActivityKy2game302Binding.bind(ky2game302);

      // This lookup uses id ky2game3_1 but fills ky2game31. It sits between ky2game30_2 and
      // ky2game31_1 because the order is set by field names, not by the id strings.
      id = R.id.ky2game3_1;
      View ky2game31 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game31 == null) {
        break missingId;
      }
      ActivityKy2Game31Binding binding_ky2game31 = ActivityKy2Game31Binding.bind(ky2game31);

      id = R.id.ky2game31_1;
      View ky2game311 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game311 == null) {
        break missingId;
      }
      ActivityKy2game311Binding binding_ky2game311 = ActivityKy2game311Binding.bind(ky2game311);

      id = R.id.ky2game31_2;
      View ky2game312 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game312 == null) {
        break missingId;
      }
      ActivityKy2game312Binding binding_ky2game312 = ActivityKy2game312Binding.bind(ky2game312);

      id = R.id.ky2game31_3;
      View ky2game313 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game313 == null) {
        break missingId;
      }
      ActivityKy2game313Binding binding_ky2game313 = ActivityKy2game313Binding.bind(ky2game313);

      id = R.id.ky2game3_2;
      View ky2game32 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game32 == null) {
        break missingId;
      }
      ActivityKy2Game32Binding binding_ky2game32 = ActivityKy2Game32Binding.bind(ky2game32);

      id = R.id.ky2game32_1;
      View ky2game321 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game321 == null) {
        break missingId;
      }
      ActivityKy2game321Binding binding_ky2game321 = ActivityKy2game321Binding.bind(ky2game321);

      id = R.id.ky2game32_2;
      View ky2game322 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game322 == null) {
        break missingId;
      }
      ActivityKy2game322Binding binding_ky2game322 = ActivityKy2game322Binding.bind(ky2game322);

      id = R.id.ky2game33_1;
      View ky2game331 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game331 == null) {
        break missingId;
      }
      ActivityKy2game331Binding binding_ky2game331 = ActivityKy2game331Binding.bind(ky2game331);

      id = R.id.ky2game33_2;
      View ky2game332 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game332 == null) {
        break missingId;
      }
      ActivityKy2game332Binding binding_ky2game332 = ActivityKy2game332Binding.bind(ky2game332);

      id = R.id.ky2game46;
      View ky2game46 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game46 == null) {
        break missingId;
      }
      ActivityKy2game46Binding binding_ky2game46 = ActivityKy2game46Binding.bind(ky2game46);

      id = R.id.ky2game48;
      View ky2game48 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game48 == null) {
        break missingId;
      }
      ActivityKy2game48Binding binding_ky2game48 = ActivityKy2game48Binding.bind(ky2game48);

      id = R.id.ky2game49;
      View ky2game49 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game49 == null) {
        break missingId;
      }
      ActivityKy2game49Binding binding_ky2game49 = ActivityKy2game49Binding.bind(ky2game49);

      id = R.id.ky2game50;
      View ky2game50 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game50 == null) {
        break missingId;
      }
      ActivityKy2game50Binding binding_ky2game50 = ActivityKy2game50Binding.bind(ky2game50);

      id = R.id.ky2game5_1;
      View ky2game51 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game51 == null) {
        break missingId;
      }
      ActivityKy2Game51Binding binding_ky2game51 = ActivityKy2Game51Binding.bind(ky2game51);

      id = R.id.ky2game5_2;
      View ky2game52 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game52 == null) {
        break missingId;
      }
      ActivityKy2Game52Binding binding_ky2game52 = ActivityKy2Game52Binding.bind(ky2game52);

      // Looked up by id ky2game59 but wrapped with ActivityKy2game162Binding, matching the field's
      // declared type. Changing one of the two without the other breaks compilation at the
      // constructor call.
      id = R.id.ky2game59;
      View ky2game59 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game59 == null) {
        break missingId;
      }
      ActivityKy2game162Binding binding_ky2game59 = ActivityKy2game162Binding.bind(ky2game59);

      id = R.id.ky2game6;
      View ky2game6 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game6 == null) {
        break missingId;
      }
      ActivityKy2Game6Binding binding_ky2game6 = ActivityKy2Game6Binding.bind(ky2game6);

      id = R.id.ky2game8;
      View ky2game8 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game8 == null) {
        break missingId;
      }
      ActivityKy2Game8Binding binding_ky2game8 = ActivityKy2Game8Binding.bind(ky2game8);

      id = R.id.ky2game9_1;
      View ky2game91 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game91 == null) {
        break missingId;
      }
      ActivityKy2Game91Binding binding_ky2game91 = ActivityKy2Game91Binding.bind(ky2game91);

      id = R.id.ky2game9_2;
      View ky2game92 = ViewBindings.findChildViewById(rootView, id);
      if (ky2game92 == null) {
        break missingId;
      }
      ActivityKy2Game92Binding binding_ky2game92 = ActivityKy2Game92Binding.bind(ky2game92);

      // The cast to ConstraintLayout happens only after every lookup succeeds. A root of another
      // type therefore fails here with ClassCastException, even when all ids are present. The
      // arguments follow the constructor's parameter order.
      return new ActivityKy2PtGameBinding((ConstraintLayout) rootView, AVLoadingIndicatorView,
          AVLoadingLayout, binding_ky2game11, binding_ky2game131, binding_ky2game132,
          binding_ky2game133, binding_ky2game141, binding_ky2game142, binding_ky2game143,
          binding_ky2game15, binding_ky2game161, binding_ky2game181, binding_ky2game182,
          binding_ky2game19, binding_ky2game20, binding_ky2game231, binding_ky2game232,
          binding_ky2game241, binding_ky2game242, binding_ky2game25, binding_ky2game261,
          binding_ky2game262, binding_ky2game271, binding_ky2game272, binding_ky2game291,
          binding_ky2game292, binding_ky2game301, binding_ky2game302, binding_ky2game31,
          binding_ky2game311, binding_ky2game312, binding_ky2game313, binding_ky2game32,
          binding_ky2game321, binding_ky2game322, binding_ky2game331, binding_ky2game332,
          binding_ky2game46, binding_ky2game48, binding_ky2game49, binding_ky2game50,
          binding_ky2game51, binding_ky2game52, binding_ky2game59, binding_ky2game6,
          binding_ky2game8, binding_ky2game91, binding_ky2game92);
    }
    // getResourceName turns the int id into its full package:type/entry name, for example
    // com.alnetix.zhihuixue:id/ky2game13_1 when that lookup was the one that failed. The name is
    // resolved through the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception rather than a null return, so callers of inflate and
    // bind either get a complete binding or an error whose message holds the full resource name of
    // the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
