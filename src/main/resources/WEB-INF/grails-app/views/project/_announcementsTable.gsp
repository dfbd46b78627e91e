<table class="table announcements">
    <thead><tr><th>Event name</th><th>Scheduled date</th><th>Description</th></tr></thead>
    <tbody data-bind="foreach:details.events">
        <tr>
            <td><input type="text" data-bind="value:name, disable:${disableConditionPrefix}isProjectDetailsLocked()"/></td>
            <td><input type="text" data-bind="value:scheduledDate, disable:${disableConditionPrefix}isProjectDetailsLocked()"/></td>
            <td><textarea data-bind="value:description, disable:${disableConditionPrefix}isProjectDetailsLocked()"></textarea></td>
        </tr>
    </tbody>
</table>
