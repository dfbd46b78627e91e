<div id="markdownEditorModal" class="modal fade" role="dialog">
    <div class="modal-dialog">
        <div class="modal-content">
            <div class="modal-header"><h4>Edit text</h4></div>
            <div class="modal-body"><textarea class="form-control" rows="10" data-bind="value:markdown"></textarea></div>
            <div class="modal-footer">
                <button type="button" class="btn btn-primary" data-dismiss="modal">Done</button>
            </div>
        </div>
    </div>
</div>
