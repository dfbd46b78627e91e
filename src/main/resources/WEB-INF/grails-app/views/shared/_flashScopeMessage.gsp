<div id="flashMessage" class="alert alert-info" style="display:none"></div>
